/*
 * Drives the settings screen: initViews styles the cards, wires click handlers and fills the
 * account, store-link, old-data and default-browser rows, then observeData loads the extension
 * version and subscribes to user changes. The account rows are rebuilt from
 * UserSession.currentUser() each time the observed user changes, and onRestart asks UserSession
 * for a refresh. Most rows simply open another screen, a page in BrowserActivity or
 * SystemWebActivity, or call a helper object. The default-browser switch is re-read after the
 * system request returns, using waitingDefaultBrowserResult to carry that intent from
 * setDefaultBrowser to onRestart.
 */
package com.ellevio.app.modules.settings

import android.content.Intent
import android.view.View
import androidx.core.net.toUri
import com.ellevio.app.R
import com.ellevio.app.appold.OldDataMigrator
import com.ellevio.app.base.activity.BaseActivity
import com.ellevio.app.bean.UserBean
import com.ellevio.app.databinding.ActivitySettingsLayoutBinding
import com.ellevio.app.modules.browserPage.BrowserActivity
import com.ellevio.app.modules.common.SystemWebActivity
import com.ellevio.app.modules.login.LoginActivity
import com.ellevio.app.modules.purchase.PurchaseActivity
import com.ellevio.app.modules.settings.report.ReportActivity
import com.ellevio.app.modules.welfarecenter.NewUserTaskDetailActivity
import org.mozilla.geckoview.WebExtension
import unnamed.Analytics
import unnamed.ToastUtils
import unnamed.BillingSwitch
import unnamed.ClipboardUtils
import unnamed.ConfirmDialog
import unnamed.DefaultBrowserHelper
import unnamed.ExtensionRuntime
import unnamed.ImportOldDataDialog
import unnamed.MemberPlanHelper
import unnamed.Navigator
import unnamed.PrivacyConfig
import unnamed.ShareUtils
import unnamed.UserSession
import unnamed.WebExtensionHelper
import unnamed.setCardStyle
import unnamed.AppNameUtils

class SettingsActivity : BaseActivity<ActivitySettingsLayoutBinding>() {

    /**
     * Set just before the default-browser request and cleared in onRestart, so the switch is
     * re-checked once after returning from that request rather than on every restart.
     */
    private var waitingDefaultBrowserResult = false

    override fun initViews()  {
        binding.header.tvTitle.setText(R.string.setting_page_title)

        // One theme colour is resolved and used as the 8dp stroke of all six cards, so their
        // borders follow the current theme.
        AppNameUtils.getAttrColor(this, R.attr.normal_color_E6E6E6).let { cardBg->
            binding.cardUserGuide.setCardStyle(cornerRadiusDp = 12f,strokeWidthDp = 8f, strokeColor = cardBg)
            binding.cardUsefully.setCardStyle(cornerRadiusDp = 12f,strokeWidthDp = 8f, strokeColor = cardBg)
            binding.cardOther.setCardStyle(cornerRadiusDp = 12f,strokeWidthDp = 8f, strokeColor = cardBg)
            binding.cardLogout.setCardStyle(cornerRadiusDp = 12f,strokeWidthDp = 8f, strokeColor = cardBg)
            binding.cardTranslate.setCardStyle(cornerRadiusDp = 12f,strokeWidthDp = 8f, strokeColor = cardBg)
            binding.cardUi.setCardStyle(cornerRadiusDp = 12f,strokeWidthDp = 8f, strokeColor = cardBg)
        }

        // Listeners here cover the fixed rows; updateAppMarketVisibility and updateImportOldData
        // attach listeners for their own conditional rows.
        initClickEvents()
        updateAppMarketVisibility()
        updateImportOldData()
        updateUserViews()
        refreshDefaultBrowserSwitch()

        Analytics.logEvent("setting_show")
    }

    override fun observeData() {
        // Exactly one of the two callbacks fills tvVersion: success adds the extension version
        // when the current extension is listed, error shows only the app label.
        WebExtensionHelper.listExtensions(::showExtensionVersion, ::showVersionOnError)

        // Registered with this activity as owner; each emitted user leads to a full rebuild of the
        // account rows.
        UserSession.observeUser(this, ::onUserChanged)
    }

    /**
     * The passed user is not used; updateUserViews reads UserSession.currentUser() itself, so this
     * path and initViews show the same state.
     */
    private fun onUserChanged(user: UserBean?) {
        updateUserViews()
    }

    /**
     * Every account-dependent view is hidden first and only those fitting the current state are
     * shown again, so going from logged in to logged out leaves no stale rows visible.
     */
    private fun updateUserViews() {
        binding.flProUser.visibility = View.GONE
        binding.flNoProUser.visibility = View.GONE
        binding.flNoLoginUser.visibility = View.GONE
        binding.cardLogout.visibility = View.GONE
        binding.llUserInfo.visibility = View.GONE
        binding.llNewUserTask.visibility = View.GONE
        binding.vUsefullyS1.visibility = View.GONE
        binding.vUsefullyS2.visibility = View.GONE

        val user = UserSession.currentUser()
        if (user == null) {
            // Logged out: only the login prompt shows; logout card, user info, new-user task and
            // both separators stay hidden.
            binding.flNoLoginUser.visibility = View.VISIBLE
        } else {
            if (MemberPlanHelper.isPro(user)) {
                binding.flProUser.visibility = View.VISIBLE
                binding.tvUserLevel.text = MemberPlanHelper.levelName(user)
                binding.tvProType.text = MemberPlanHelper.proTypeName(application, user)
                // The upgrade card is shown only for a pro user for whom canUpgrade returns true.
                binding.cardUpgrade.visibility = if (MemberPlanHelper.canUpgrade(user)) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            } else {
                binding.flNoProUser.visibility = View.VISIBLE
            }

            // These rows and the logout card appear for any logged-in user, pro or not.
            binding.llUserInfo.visibility = View.VISIBLE
            binding.llNewUserTask.visibility = View.VISIBLE
            binding.vUsefullyS1.visibility = View.VISIBLE
            binding.vUsefullyS2.visibility = View.VISIBLE
            binding.tvUserName.text = user.userName
            binding.cardLogout.visibility = View.VISIBLE
        }
    }

    private fun initClickEvents() {
        binding.header.btnGoBack.setOnClickListener {
            onBackClick()
        }

        binding.btnLogin.setOnClickListener {
            openLogin()
        }

        binding.llUpgrade.setOnClickListener {
            onUpgradeClick()
        }

        binding.cardUpgrade.setOnClickListener {
            openPurchase()
        }

        binding.tvProType.setOnClickListener {
            openUserAccountInfo()
        }

        binding.cardUserGuide.setOnClickListener {
            openUserGuide()
        }

        binding.llUserInfo.setOnClickListener {
            openAccountSettings()
        }

        binding.llNewUserTask.setOnClickListener {
            openNewUserTask()
        }

        binding.llReport.setOnClickListener {
            openReport()
        }

        binding.llShare.setOnClickListener {
            shareApp()
        }

        binding.llPrivacy.setOnClickListener {
            openPrivacy()
        }

        binding.llOpenSourceLicense.setOnClickListener {
            openOpenSourceLicense()
        }

        binding.llContract.setOnClickListener {
            copyEmail()
        }

        binding.llCoupon.setOnClickListener {
            openCoupon()
        }

        binding.llTsServices.setOnClickListener {
            openTranslateServices()
        }

        binding.llTsSetting.setOnClickListener {
            openTsSettings()
        }

        binding.llItemUi.setOnClickListener {
            openUiSettings()
        }

        binding.cardLogout.setOnClickListener {
            onLogoutClick()
        }

        // copyEmail copies whatever this view shows, so the copied address always matches the
        // displayed one.
        binding.tvImtEmail.text = PrivacyConfig.contactEmail()

        binding.ivGotoRednote.setOnClickListener {
            openRednote()
        }

        binding.ivGotoX.setOnClickListener {
            openXProfile()
        }

        binding.llSetDefaultBrowser.setOnClickListener {
            setDefaultBrowser()
        }
    }

    private fun openRednote() {
        openUrl("https://rednote.example/user/profile/sample-profile")
    }

    private fun openXProfile() {
        openUrl("https://x.example/sample-account")
    }

    /**
     * Builds a browsable VIEW intent in a new task; any exception from startActivity, such as no
     * app able to handle the link, is caught and dropped, so the tap then does nothing.
     */
    fun openUrl(url: String) {
        try {
            Intent(Intent.ACTION_VIEW, url.toUri()).apply {
                addCategory(Intent.CATEGORY_BROWSABLE)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }.let {
                startActivity(it)
            }
        } catch (e: Exception) {
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 100 refreshes the switch; other results go to the base class alone.
        if (requestCode == 100) {
            refreshDefaultBrowserSwitch()
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Refreshing on every return lets changes made in login, purchase or account screens reach
        // onUserChanged through the observer.
        UserSession.refreshUser()
        if (waitingDefaultBrowserResult) {
            waitingDefaultBrowserResult = false
            refreshDefaultBrowserSwitch()
        }
    }

    private fun onBackClick() {
        finish()
    }

    private fun onUpgradeClick() {
        PurchaseActivity.start(false, null)
    }

    private fun openAccountSettings() {
        Navigator.startActivity(this, AccountSettingActivity::class.java)
    }

    private fun openUserGuide() {
        Navigator.startActivity(this, PluginGuideActivity::class.java)
    }

    private fun openNewUserTask() {
        Navigator.startActivity(this, NewUserTaskDetailActivity::class.java)
    }

    private fun openReport() {
        Navigator.startActivity(this, ReportActivity::class.java)
    }

    private fun shareApp() {
        val name = getString(R.string.app_name)
        val url = PrivacyConfig.shareUrl()
        ShareUtils.share(this, name, url)
    }

    private fun openOpenSourceLicense() {
        SystemWebActivity.start(PrivacyConfig.openSourceLicenseUrl())
    }

    private fun openTranslateServices() {
        Navigator.startActivity(this, TranslateServicesActivity::class.java)
    }

    private fun openTsSettings() {
        // Looks up the runtime's current extension by id; openExtensionOptions receives the
        // result, which may be null.
        WebExtensionHelper.findExtension(ExtensionRuntime.currentExtension().extensionId(), ::openExtensionOptions)
    }

    private fun setDefaultBrowser() {
        // The flag is set before the request so onRestart knows to re-read the default-browser
        // state when the user comes back.
        waitingDefaultBrowserResult = true
        DefaultBrowserHelper.requestSetDefault(this)
    }

    private fun openExtensionOptions(extension: WebExtension?) {
        // Falls back to the PrivacyConfig options URL when the extension wasn't found or its
        // metadata has no options page.
        val optionsUrl = extension?.metaData?.optionsPageUrl
            ?: PrivacyConfig.extensionOptionsUrl()
        BrowserActivity.open(optionsUrl, true, true)
    }

    private fun openUiSettings() {
        Navigator.startActivity(this, UISettingActivity::class.java)
    }

    private fun openUserAccountInfo() {
        Navigator.startActivity(this, UserAccountInfoActivity::class.java)
    }

    fun refreshDefaultBrowserSwitch() {
        binding.swDefaultBrowser.isChecked = DefaultBrowserHelper.isDefaultBrowser(this)
    }

    fun updateImportOldData() {
        // Row and separator are shown or hidden together; after an import the dialog callback
        // calls this again, hiding both once hasOldData returns false.
        val shouldShow = OldDataMigrator.hasOldData()
        binding.llImportOldData.visibility = if (shouldShow) View.VISIBLE else View.GONE
        binding.vImportOldData.visibility = if (shouldShow) View.VISIBLE else View.GONE

        binding.llImportOldData.setOnClickListener {
            importOldData()
        }
    }

    private fun importOldData() {
        // The callback toasts and re-runs the check, which removes the row when no old data
        // remains.
        ImportOldDataDialog.show(this) {
            makeToast(R.string.dialog_import_old_data_toast)
            updateImportOldData()
        }
    }

    private fun openPrivacy() {
        Navigator.startActivity(this, PrivacyActivity::class.java)
    }

    private fun copyEmail() {
        ClipboardUtils.copyText(this, binding.tvImtEmail.text.toString())
        ToastUtils.showToast(this, R.string.setting_page_email_copy_msg)
    }

    private fun onLogoutClick() {
        showLogoutDialog()
    }

    fun showLogoutDialog() {
        // UserSession.logout runs only from the confirm callback.
        ConfirmDialog.show(
            context = this,
            title = R.string.dialog_logout_title,
            confirmText = R.string.dialog_logout_btn_confirm,
            onConfirm = {
                UserSession.logout()
            }
        )
    }
    fun updateAppMarketVisibility() {
        // The row shows when any of the three store flags is true, and a listener is attached only
        // in that case.
        val isGooglePlay = BillingSwitch.isGooglePlay()
        val isXiaomi = BillingSwitch.isXiaomi()
        val isHuawei = BillingSwitch.isHuawei()
        val shouldShow =
            isGooglePlay || isXiaomi || isHuawei
        binding.vGotoAppMarket.visibility = if (shouldShow) View.VISIBLE else View.GONE
        binding.llAppMarket.visibility = if (shouldShow) View.VISIBLE else View.GONE

        if (shouldShow) {
            binding.llAppMarket.setOnClickListener {
                openAppMarket(isGooglePlay, isHuawei, isXiaomi)
            }
        }
    }

    private fun openPurchase() {
        PurchaseActivity.start(false, null)
    }

    private fun openCoupon() {
        BrowserActivity.open(PrivacyConfig.couponUrl())
    }

    private fun openLogin() {
        Navigator.startActivity(this, LoginActivity::class.java)
    }

    // Opens the store page only when a known store app package is set
    private fun openAppMarket(isGooglePlay: Boolean, isHuawei: Boolean, isXiaomi: Boolean) {
        val packageName = packageName
        var marketPackage: String? = null
        val marketUri = when {
            isGooglePlay -> {
                marketPackage = "com.android.vending"
                "market://details?id=$packageName"
            }

            isHuawei -> {
                marketPackage = "com.huawei.appmarket"
                "appmarket://details?id=$packageName"
            }

            isXiaomi -> {
                marketPackage = "com.xiaomi.market"
                "market://details?id=$packageName"
            }

            else -> "market://details?id=$packageName"
        }
        // setPackage pins the intent to the chosen store app; a failed launch, such as that app
        // not being installed, is absorbed by runCatching.
        Intent(Intent.ACTION_VIEW, marketUri.toUri()).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            marketPackage?.let { setPackage(it) }
        }.also {
            // When no store package was chosen, the intent is built but never started.
            if(marketPackage != null){
                runCatching {
                    startActivity(it)
                }
            }
        }
    }

    /**
     * Returns a fixed label; both version callbacks start tvVersion with it.
     */
    fun getVersionLabel(): String {
        return "V2.6.3(20260507072618)"
    }

    private fun showExtensionVersion(extensions: List<WebExtension>) {
        // Matches by the runtime's current extension id; with no match, tvVersion keeps its
        // earlier text. On a match the text has two lines: the app label, then "Extension V"
        // followed by the extension's metadata version.
        val extension = extensions.firstOrNull { it.id == ExtensionRuntime.currentExtension().extensionId() }
        extension?.let { webExtension ->
            val appVersion = getVersionLabel() +
                    "\nExtension V${webExtension.metaData.version}"
            binding.tvVersion.text = appVersion
        }
    }

    /**
     * The error itself is not shown; only the app label is written.
     */
    private fun showVersionOnError(throwable: Throwable) {
        binding.tvVersion.text = getVersionLabel()
    }
}
