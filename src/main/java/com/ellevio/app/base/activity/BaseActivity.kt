package com.ellevio.app.base.activity

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import unnamed.ActivityStack
import unnamed.AppInitializer
import unnamed.ScreenConfig
import unnamed.ScreenAdapter
import unnamed.Navigator
import unnamed.ProcessDialog
import unnamed.ThemeHelper
import unnamed.ToastUtils
import java.lang.reflect.ParameterizedType
import kotlin.coroutines.CoroutineContext

/**
 * Minimal [AppCompatActivity] base: lifecycle, binding inflation, and shared helpers.
 *
 * Responsibilities handled here:
 * - Relaunches the app through its launch intent when [AppInitializer] reports it is not initialized
 * - Orientation: sensor-driven on tablets, portrait on phones
 * - ViewBinding generics + automatic inflation via reflection
 * - Coroutine [CoroutineScope] bound to the activity lifecycle
 * - Immersion bar setup keyed to dark/light theme
 * - Activity stack tracking via [ActivityStack]
 * - Font-scale override so the system font size does not scale the layout
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity(), CoroutineScope {

    /** Parent job that governs all coroutines launched in this activity's scope. */
    private val job: CompletableJob = Job()

    /** System status bar and navigation bar decoration controller. */
    @get:JvmName("immersionBarField")
    lateinit var immersionBar: ImmersionBar
        private set

    /** Strongly-typed ViewBinding instance, inflated automatically via reflection. */
    @get:JvmName("bindingField")
    lateinit var binding: VB
        private set

    /** Progress dialog shared across the activity lifetime for show/dismiss cycles. */
    private var processDialog: ProcessDialog? = null

    /**
     * Throws UninitializedPropertyAccessException before onCreate assigns it, or when onCreate
     * returned early for a restart.
     */
    fun getBinding(): VB {
        return binding
    }

    fun requireBinding(): VB = binding

    open fun getImmersionBar(): ImmersionBar {
        return immersionBar
    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /** Subclasses override one of initViews or initView. */
    open fun initViews() = initView()

    open fun initView() {}

    /** Hooks run after [initViews], in this order. */
    open fun initData() {}

    open fun loadData() {}

    open fun observeData() {}

    open fun initObservers() {}

    /**
     * Hook called after immersion bars are configured but before [initViews].
     *
     * @param immersionBar the configured [ImmersionBar] instance
     * @param isDarkMode   true when the current UI theme is dark
     */
    open fun onImmersionBarReady(immersionBar: ImmersionBar, isDarkMode: Boolean) =
        initImmersionBar(immersionBar, isDarkMode)

    open fun initImmersionBar(immersionBar: ImmersionBar, isDarkMode: Boolean) {}

    /**
     * Screen orientation: tablets follow the sensor, phones stay in PORTRAIT.
     */
    open fun lockOrientation() {
        if (ScreenConfig.isTablet(application)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
        } else {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    /**
     * Whether `fitsSystemWindows(true)` is applied to the immersion bar during setup.
     */
    open fun needsImmersionBar(): Boolean {
        return true
    }

    /**
     * When [AppState] reports the app is not initialized, relaunches the app's launch
     * activity in a fresh task and finishes this one.
     *
     * @return true when the activity was finished for a restart
     */
    fun restartIfNeeded(): Boolean {
        if (!AppInitializer.isInitialized()) {
            val intent = packageManager.getLaunchIntentForPackage(packageName)
            if (intent != null) {
                // CLEAR_TASK needs NEW_TASK and empties the current task so the launch activity
                // starts alone.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
            }
            // Finishes even when no launch intent was found.
            finish()
            return true
        }
        return false
    }

    /**
     * Hook called after [initViews] for subclass-specific post-init logic.
     */
    open fun onAfterInit() {
    }

    fun makeToast(resId: Int, duration: Int = 0) {
        ToastUtils.showToast(application, resId, duration)
    }

    fun makeToast(msg: String, duration: Int = 0) {
        ToastUtils.showText(application, msg, duration)
    }

    open fun setImmersionBar(immersionBar: ImmersionBar) {
        this.immersionBar = immersionBar
    }

    /**
     * Reflectively invokes the ViewBinding static `inflate()` factory.
     *
     * Relies on the generic type argument being available via reflection.
     */
    fun inflateBinding(): VB {
        // Requires the runtime class to extend BaseActivity<SomeBinding> directly with a concrete
        // binding type, otherwise one of these casts throws ClassCastException.
        val className = javaClass.genericSuperclass as ParameterizedType
        val clazz = className.actualTypeArguments[0] as Class<*>
        // Generated ViewBinding classes expose a static inflate(LayoutInflater), and a type
        // without it throws NoSuchMethodException.
        val method = clazz.getDeclaredMethod("inflate", LayoutInflater::class.java)
        return (method.invoke(null, layoutInflater) as VB)
    }

    fun showProcessDialog(cancelable: Boolean = true) {
        // The dialog is created once and then reused, so cancelable only takes effect on the first
        // call.
        if (processDialog == null) {
            processDialog = Navigator.showProcessDialog(this, cancelable)
        } else {
            processDialog?.show()
        }
    }

    fun dismissProcessDialog() {
        Navigator.dismissProcessDialog(processDialog)
    }

    public override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        // Apply the app's density and a fixed font scale before any layout runs.
        val conf = android.content.res.Configuration(newBase.resources.configuration)
        conf.densityDpi = ScreenAdapter.targetDensityDpi(newBase)
        conf.fontScale = 1.0f
        // applyOverrideConfiguration throws IllegalStateException once resources have been
        // accessed, so it has to stay here, before onCreate.
        applyOverrideConfiguration(conf)
    }

    /**
     * Keeps the font scale at 1 and scaledDensity equal to density.
     */
    override fun getResources(): Resources {
        val res = super.getResources()
        val config = res.configuration
        // Runs on every resource lookup, so the configuration is rewritten only when the font
        // scale has drifted from 1.
        if (config.fontScale != 1f) {
            val newConfig = android.content.res.Configuration(config)
            newConfig.fontScale = 1f
            res.updateConfiguration(newConfig, res.displayMetrics)
        }
        // Re-align scaledDensity with density so text size
        // matches dp-based views and widget sizing.
        val dm = res.displayMetrics
        // Example: font scale 1.3 on density 2.75 gives scaledDensity 3.575, and resetting it to
        // 2.75 makes 14sp render as 38.5px, the same as 14dp.
        if (dm.scaledDensity != dm.density) {
            dm.scaledDensity = dm.density
        }
        return res
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the requested orientation is set before the window and
        // content are created.
        lockOrientation()
        super.onCreate(savedInstanceState)
        // On restart the activity is already finished, so returning here skips stack registration,
        // binding and every subclass hook.
        if (restartIfNeeded()) return

        ActivityStack.add(this)
        binding = inflateBinding()
        setContentView(binding.root)

        val isDarkMode = ThemeHelper.isDark(this)
        setImmersionBar(ImmersionBar.with(this))
        getImmersionBar()
            .transparentStatusBar()
            .statusBarDarkFont(!isDarkMode)
            .navigationBarDarkIcon(!isDarkMode)
        if (needsImmersionBar()) {
            getImmersionBar().fitsSystemWindows(true)
        }
        // The hook runs after the shared bar calls and before init(), so subclass changes are
        // already in place when init() is called.
        onImmersionBarReady(getImmersionBar(), isDarkMode)
        getImmersionBar().init()

        initViews()
        initData()
        loadData()
        observeData()
        initObservers()
        onAfterInit()
    }

    public override fun onDestroy() {
        ActivityStack.remove(this)
        processDialog?.dismiss()
        // Cancels every coroutine launched in this scope so none outlives the activity.
        job.cancel()
        super.onDestroy()
    }

    override fun finish() {
        // Removed as soon as finishing starts, and onDestroy removes it again for activities
        // destroyed without finish().
        ActivityStack.remove(this)
        super.finish()
    }
}
