/*
 * Serves as the launch screen: it pins density and font scale, then either finishes at once when a
 * HomeActivity is already in ActivityStack, or shows a splash layout and, after 1800 ms, chooses
 * between going home and showing the notice dialog. The notice, privacy and web dialogs call back
 * into small private wrappers that reopen one another or continue toward home. Continuing always
 * goes through AppInitializer.init and AppInitializer.post before openHomeWithUrl starts
 * HomeActivity with any "url" extra and finishes. The "show_guide" preference is set on the way
 * home, so later launches skip both the notice dialog and the language fetch.
 */
package com.ellevio.app.modules

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.ellevio.app.R
import com.ellevio.app.databinding.ActivityMainLayoutBinding
import com.ellevio.app.modules.home.HomeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ActivityStack
import unnamed.Analytics
import unnamed.AppInitializer
import unnamed.AppNameUtils
import unnamed.ConfigManager
import unnamed.DensityUtils
import unnamed.ScreenConfig
import unnamed.LanguageRepository
import unnamed.Navigator
import unnamed.NoticeDialog
import unnamed.PrivacyConfig
import unnamed.PrivacyDialog
import unnamed.ScreenAdapter
import unnamed.SpUtils
import org.mozilla.fenix.immersive_transalte.WebDialog

class MainActivity : AppCompatActivity() {
    lateinit var binding: ActivityMainLayoutBinding

    /**
     * Builds the base context from a copy of the incoming configuration, with density from
     * ScreenAdapter and fontScale forced to 1, so resources resolved through it ignore the system
     * font size.
     */
    override fun attachBaseContext(newBase: Context) {
        val config = Configuration(newBase.resources.configuration)
        config.densityDpi = ScreenAdapter.targetDensityDpi(newBase.applicationContext)
        config.fontScale = 1f
        super.attachBaseContext(newBase.createConfigurationContext(config))
    }

    override fun finish() {
        // The fade animations are registered before super.finish so the closing transition uses
        // them.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        super.finish()
    }

    // Keep text size independent of the system font scale
    override fun getResources(): Resources {
        val res = super.getResources()
        val c = res.configuration
        if (c.fontScale != 1F) {
            val mc = Configuration(c)
            mc.fontScale = 1f
            res.updateConfiguration(mc, res.displayMetrics)
        }
        val dm = res.displayMetrics
        // Making scaledDensity equal density turns sp into dp: at density 3, a 28sp text becomes
        // 84 px whatever the user's font scale.
        if (dm.scaledDensity != dm.density) {
            dm.scaledDensity = dm.density
        }
        return res
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Orientation and density are set before super.onCreate so the window and inflated views
        // already use them.
        applyOrientation()
        ScreenAdapter.applyDensity(this, true)
        super.onCreate(savedInstanceState)
        ActivityStack.add(this)
        binding = ActivityMainLayoutBinding.inflate(layoutInflater).apply { setContentView(root) }
        ImmersionBar.with(this).transparentStatusBar().hideBar(BarHide.FLAG_HIDE_BAR).init()
        // A HomeActivity in the stack means a relaunch: no splash UI is set up,
        // PromotionManager.onRelaunch runs, and a posted task logs app_active and finishes.
        if (ActivityStack.exists(HomeActivity::class.java)) {
            PromotionManager.onRelaunch()
            AppInitializer.post { recordAndFinish() }
            return
        } else {
            val preferences = SpUtils.preferences()
            // A failed read, such as a non-boolean stored under this key, counts as false and
            // leads to the notice flow.
            val showGuide = try {
                preferences.getBoolean("show_guide", false)
            } catch (_: Exception) {
                false
            }

            binding.apply {
                ivBg.visibility = View.GONE
                ivBottom.visibility = View.GONE
                llFavorite.visibility = View.GONE
                tvAppName.apply {
                    textSize = 28F
                    setTypeface(null, Typeface.NORMAL)
                }
                tvAppDesc.apply {
                    textSize = 18F
                    setTextColor(AppNameUtils.getAttrColor(this@MainActivity, R.attr.normal_color_8A8A8A))
                    (layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                        DensityUtils.dpToPx(16, this@MainActivity)
                }
            }

            if (!showGuide) loadLanguageSettings()
            // The 1800 ms splash delay is tied to the root view; checkAndProceed returns early if
            // the activity was destroyed meanwhile.
            binding.root.postDelayed({ checkAndProceed(showGuide) }, 1800L)
        }
    }

    override fun onDestroy() {
        ActivityStack.remove(this)
        super.onDestroy()
    }

    fun recordAppActive() {
        Analytics.logEvent("app_active")
    }

    fun proceedToHome(isFinishGuide: Boolean = false) {
        // Only the default path writes the flag; when isFinishGuide is true it was already stored.
        if (!isFinishGuide) SpUtils.put("show_guide", true)
        AppInitializer.post { openHomeWithUrl() }
    }

    private fun openHomeWithUrl() {
        recordAppActive()
        val url = intent.extras?.getString("url")
        // Without a "url" extra the bundle is empty.
        val b = Bundle().also { bundle -> url?.let { bundle.putString("url", it) } }
        Navigator.startActivity(this, HomeActivity::class.java, b)
        finish()
    }

    fun showNoticeDialog() {
        // The three callbacks continue to home through proceedToHomeDelayed, open the privacy
        // dialog, or open a web dialog for a given URL.
        NoticeDialog(this, ::proceedToHomeDelayed, ::showPrivacyDialogAction, ::showWebDialogAction)
            .show(binding.root)
    }

    fun showPrivacyDialog() {
        // The privacy dialog either finishes this activity or goes back to the notice dialog.
        PrivacyDialog(this, ::finishActivity, ::showNoticeDialogAction).show(binding.root)
    }

    fun showWebDialog(url: String) {
        // Closing the web dialog returns to the notice dialog.
        WebDialog(this, url, ::showNoticeDialogRetry).show(binding.root)
    }

    fun loadLanguageSettings() {
        MainScope().launch(Dispatchers.Main) {
            // The fetch runs on the IO dispatcher; its result is saved as a string under
            // "setting_language" and applied to ConfigManager on the main thread.
            val jo = withContext(Dispatchers.IO) { LanguageRepository.fetchLanguageSettings() }
            SpUtils.put("setting_language", jo.toString())
            ConfigManager.update(jo)
        }
    }

    private fun applyOrientation() {
        requestedOrientation = if (ScreenConfig.isTablet(application))
            ActivityInfo.SCREEN_ORIENTATION_SENSOR
        else
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    private fun checkAndProceed(isFinishGuide: Boolean) {
        if (isDestroyed) return
        // The notice dialog is skipped when the guide is done or privacy was agreed;
        // AppInitializer.init runs before post so the posted step follows initialization.
        if (isFinishGuide || PrivacyConfig.isAgreed()) {
            AppInitializer.init(application)
            AppInitializer.post {
                proceedToHomeAction(isFinishGuide)
            }
        } else {
            showNoticeDialog()
        }
    }

    private fun proceedToHomeAction(isFinishGuide: Boolean) {
        proceedToHome(isFinishGuide)
    }

    private fun finishActivity() {
        finish()
    }

    private fun proceedToHomeDelayed() {
        // Same sequence as checkAndProceed, but with isFinishGuide false, so proceedToHome stores
        // "show_guide".
        AppInitializer.init(application)
        AppInitializer.post {
            proceedToHomeDefault()
        }
    }

    private fun showNoticeDialogAction() {
        showNoticeDialog()
    }

    private fun proceedToHomeDefault() {
        proceedToHome()
    }

    private fun showWebDialogAction(url: String) {
        showWebDialog(url)
    }

    private fun showNoticeDialogRetry() {
        showNoticeDialog()
    }

    private fun showPrivacyDialogAction() {
        showPrivacyDialog()
    }

    private fun recordAndFinish() {
        recordAppActive()
        finish()
    }
}
