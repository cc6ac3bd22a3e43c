/*
 * Hosts the login screen: it puts a platform-specific login fragment into a container, shows the
 * agreement text with tappable links, and reacts to a LoginSuccessEvent from EventBus. On success
 * it refreshes the user shortly afterwards, logs analytics, may log a one-time sign-up event, and
 * finishes. Data sync is started from a delayed post in onPause and stopped in onRestart and
 * onDestroy. The EventBus registration made in initViews is paired with the unregistration in
 * onDestroy.
 */
package com.ellevio.app.modules.login

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import com.ellevio.app.DataSyncService
import com.ellevio.app.ImmApplication
import com.ellevio.app.R
import com.ellevio.app.base.activity.BaseActivity
import com.ellevio.app.databinding.FragmentLoginLayoutBinding
import com.ellevio.app.events.LoginSuccessEvent
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AgreementPopup
import unnamed.Analytics
import unnamed.BillingSwitch
import unnamed.Callback
import unnamed.DateFormatter
import unnamed.MainThreadPoster
import unnamed.HwLoginFragment
import unnamed.LoginFragment
import unnamed.PrivacyConfig
import unnamed.UserSession
import org.mozilla.fenix.immersive_transalte.WebDialog

class LoginActivity : BaseActivity<FragmentLoginLayoutBinding>() {

    private var hwLoginFragment: HwLoginFragment? = null
    private var loginFragment: LoginFragment?=null

    /**
     * The field lives in the companion, so it is kept across activity instances for the life of
     * the process.
     */
    companion object {
        //记录userId避免重复统计
        var signUpUserId = 0L
    }

    override fun initViews() {
        binding.header.btnGoBack.setOnClickListener{
            onGoBackClick(it)
        }
        val fm = supportFragmentManager
        val ft = fm.beginTransaction()
        // Only one of the two fragment fields is ever set, so the other stays null.
        if(BillingSwitch.isHuawei()){
            hwLoginFragment = HwLoginFragment()
            ft.replace(R.id.fl_login, hwLoginFragment!!)
        }else{
            loginFragment = LoginFragment()
            ft.replace(R.id.fl_login, loginFragment!!)
        }
        ft.commit()
        setupAgreementText()
        // Must be undone in onDestroy, or EventBus keeps a reference to this finished activity.
        EventBus.getDefault().register(this)
        Analytics.logEvent("login_home_show")
    }

    /**
     * Clicks on the first link open the user agreement in a WebDialog. updateDrawState sets the
     * link color and turns off the default underline.
     */
    private val userAgreementSpan = object : ClickableSpan(){
        override fun onClick(widget: View) {
            openUrl(PrivacyConfig.userAgreementUrl())
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = 0xff4181f0.toInt()
            ds.isUnderlineText = false
        }
    }

    private val privacyPolicySpan = object : ClickableSpan(){
        override fun onClick(widget: View) {
            openUrl(PrivacyConfig.privacyPolicyUrl())
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = 0xff4181f0.toInt()
            ds.isUnderlineText = false
        }
    }

    /**
     * Kept separate from openWebPage so the span objects reach it through this one-argument call.
     */
    private fun openUrl(url:String){
        this.openWebPage(url)
    }
    /**
     * Ticks the checkbox before running the callback, so whatever onAgree does sees the agreement
     * as accepted.
     */
    private fun agreeAndRun(e: Callback?) {
        this.checkAgreement()
        e?.invoke()
    }
    private fun openUserAgreement() {
        openWebPage(PrivacyConfig.userAgreementUrl())
    }

    private fun openPrivacyPolicy() {
        openWebPage(PrivacyConfig.privacyPolicyUrl())
    }
    /**
     * Fills the format string with the two link labels, then finds each label with indexOf and
     * spans it. Both labels must appear in the formatted text. indexOf marks only the first match.
     */
    private fun setupAgreementText(){
        val context = binding.root.context
        val agreement = context.getString(R.string.login_hw_agreement)
        val condition = context.getString(R.string.login_hw_condition)
        val privacy = context.getString(R.string.login_hw_privacy)
        val content = String.format(agreement, condition, privacy)
        val span = SpannableString(content)
        val colorSpan = ForegroundColorSpan(0xff4181f0.toInt())
        val index1 = span.indexOf(condition)
        span.setSpan(colorSpan, index1, index1+condition.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        span.setSpan(userAgreementSpan, index1, index1+condition.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        val index2 = span.indexOf(privacy)
        span.setSpan(colorSpan, index2, index2+privacy.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        span.setSpan(privacyPolicySpan, index2, index2+privacy.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod the ClickableSpans get no touch events. The transparent
        // highlight hides the tap background.
        binding.tvHwAgreement.movementMethod = LinkMovementMethod.getInstance()
        binding.tvHwAgreement.text = span
        binding.tvHwAgreement.highlightColor = Color.TRANSPARENT
    }

    //是否勾选协议
    fun isAgreementChecked():Boolean{
        return binding.cbHwAgreement.isChecked
    }

    fun checkAgreement(){
        binding.cbHwAgreement.isChecked = true
    }

    private fun openWebPage(url: String) {
        val popup = WebDialog(this, url) {}
        popup.show(binding.root as FrameLayout)
    }

    /**
     * The popup's first action accepts the agreement and runs onAgree. The other two actions open
     * the agreement pages over the current layout.
     */
    fun showAgreementDialog(onAgree: Callback?){
        AgreementPopup(
            this,
            { this.agreeAndRun(onAgree) },
            { this.openUserAgreement() },
            { this.openPrivacyPolicy() }
        ).show(binding.root as FrameLayout)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the Huawei fragment receives results. On other builds the field is null and nothing
        // is forwarded.
        hwLoginFragment?.handleActivityResult(requestCode,resultCode,data)
    }

    /**
     * The token is not used. The user refresh waits 100 ms in a coroutine, while the toast and
     * finish happen at once.
     */
    private fun onLoginComplete(token: Any?) {
        MainScope().launch{
            delay(100)
            UserSession.refreshUser()
        }
        Analytics.logEvent("login")
        this.makeToast(R.string.login_success)
        finish()
    }

    fun onGoBackClick(view: View){
        finish()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Orientations other than portrait and landscape return early, so the dialogs stay open
        // and the activity is not recreated.
        when(newConfig.orientation){
            Configuration.ORIENTATION_PORTRAIT -> {

            }
            Configuration.ORIENTATION_LANDSCAPE ->{

            }
            else ->{
                return
            }
        }
        // Dialog fragments are dismissed with state loss allowed so they are not restored into the
        // recreated activity.
        for(f in supportFragmentManager.fragments){
            if(f is DialogFragment){
                f.dismissAllowingStateLoss()
            }
        }
        recreate()
    }

    private val onLoginSuccessCallback: (Any?) -> Unit = { token ->
        onLoginComplete(token)
    }

    private fun startDataSync(){
        // The post from onPause runs 750 ms later, and by then the activity may already be
        // finished, for example after a successful login.
        if(!this.isDestroyed){
            DataSyncService.startService(ImmApplication.getInstance() , true)
        }
    }

    //登录成功
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginSuccessEvent(event: LoginSuccessEvent) {
        onLoginSuccessCallback(null)
        checkNewUserSignUp()
    }

    override fun onPause() {
        super.onPause()
        MainThreadPoster.postDelayed({startDataSync()}, 750)
    }

    /**
     * Logs "sign_up" at most once per user id per process. For example, a user created at 10:00:00
     * whose last login is 10:01:30 gives 1.5 minutes, so the event is logged and the id is stored.
     * A gap of 3 minutes logs nothing.
     */
    private fun checkNewUserSignUp(){
        val user = UserSession.currentUser()?:return
        if (user.id != signUpUserId) {
            // A creation time that cannot be parsed counts as 0; without a last-login time nothing is counted.
            val time1 = DateFormatter.parseMillis(user.createTime)?:0L
            val time2 = DateFormatter.parseMillis(user.lastLoginTime)?:return
            //用户创建2分钟内统计
            val minute = (time2 - time1) / 1000f / 60f
            if (minute <= 2) {
                signUpUserId = user.id
                Analytics.logEvent("sign_up")
            }
        }
    }


    /**
     * Returning to this screen stops any sync started by an earlier pause.
     */
    override fun onRestart() {
        super.onRestart()
        DataSyncService.stopService(ImmApplication.getInstance())
    }

    override fun onDestroy() {
        DataSyncService.stopService(ImmApplication.getInstance())
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
