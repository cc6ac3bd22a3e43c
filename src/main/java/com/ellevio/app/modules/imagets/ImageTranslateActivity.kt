/*
 * Shows one source image, sends it through an ImageTranslator and displays the translated result,
 * and lets the user switch between the two images, pick another image, change the target language
 * and save the result. launch passes the image URI as a string. initView reads it back, and
 * showSourceImage loads it and calls startTranslate. The translator's callbacks go to
 * onTranslateStateChanged and onTranslateResponse, which drive updateTranslateState and
 * showDisplayImage. Each run stores a fresh request id in requestId, and callbacks carrying an
 * older id are dropped. The target language lives in the shared localConfig, which is updated from
 * the fetched language list or the picker dialog and written back through ConfigManager.
 */
package com.ellevio.app.modules.imagets

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import androidx.core.view.isVisible
import com.gyf.immersionbar.ImmersionBar
import com.ellevio.app.R
import com.ellevio.app.base.activity.BaseActivity
import com.ellevio.app.bean.translate.LocalTranslateConfigBean
import com.ellevio.app.bean.translate.TsLangBean
import com.ellevio.app.databinding.ActivityImageTranslateLayoutBinding
import com.ellevio.app.modules.browserPage.BrowserActivity
import com.ellevio.app.modules.home.pages.SelectLanguageDialog
import com.ellevio.app.modules.plugins.imtmessage.ImtPluginMessageService
import unnamed.Navigator
import unnamed.ActivityStack
import unnamed.PrivacyConfig
import unnamed.ImageLoader
import unnamed.ImageSaver
import unnamed.RequestIdGenerator
import unnamed.UserSession
import unnamed.ConfigManager

class ImageTranslateActivity : BaseActivity<ActivityImageTranslateLayoutBinding>() {

    enum class TranslateState { NONE, ING, FAILED, SUCCESS }

    enum class DisplayImage { NONE, SRC, TRANSLATE }

    companion object {
        /**
         * Does nothing if ActivityStack reports no current activity. The URI travels as a string
         * under the "imageUri" key, which initView reads back.
         */
        fun launch(imageUri: Uri) {
            val activity = ActivityStack.currentActivity() ?: return
            val data = Bundle().apply {
                putString("imageUri", imageUri.toString())
            }
            Navigator.startActivity(activity, ImageTranslateActivity::class.java, data)
        }
    }

    private var imageUri: Uri? = null
    private var translatedImageUrl: String? = null
    private var requestId: String? = null
    /**
     * Set on the first applyTargetLanguage call, so the fetched language list is applied at most
     * once per activity instance even if the callback fires again.
     */
    private var languageApplied = false

    /**
     * Raised after the browser page is opened from the failure dialog; onResume clears it and
     * refreshes the user once on return.
     */
    private var returnedFromBrowser = false

    /**
     * Read once when the activity is constructed; changes made to it are persisted only by calling
     * ConfigManager.updateLocalConfig.
     */
    private val localConfig: LocalTranslateConfigBean = ConfigManager.getLocalConfig()

    private val translator = ImageTranslator(this)

    private var translateState: TranslateState = TranslateState.NONE
    /**
     * onSourceCardClick toggles only between SRC and TRANSLATE, so while this is NONE a click on
     * the source card does nothing.
     */
    private var displayImage: DisplayImage = DisplayImage.NONE

    /** Hosts the system document picker (SAF) for picking a source image. */
    private val imagePickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onPickImageResult)

    override fun initImmersionBar(immersionBar: ImmersionBar, statusBarDarkFont: Boolean) {
        immersionBar
            .statusBarDarkFont(statusBarDarkFont)
            .navigationBarDarkIcon(statusBarDarkFont)
    }

    override fun initView() {
        val imageUriString = intent.extras?.getString("imageUri")
        imageUri = imageUriString?.toUri()
        requireBinding().apply {
            btnGoBack.setOnClickListener(::onBackClick)
            cardLanguage.setOnClickListener(::onLanguageCardClick)
            llDownload.setOnClickListener(::onDownloadClick)
            llUpload.setOnClickListener(::onUploadClick)
            llSrc.setOnClickListener(::onSourceCardClick)
        }
        updateDestLangLabel()
        // Starting in NONE disables and dims the download and source cards until a translation
        // succeeds.
        updateTranslateState(TranslateState.NONE)
        // If the intent carried an image URI, this also starts a translation immediately.
        showSourceImage()
    }

    override fun initData() {
        ImtPluginMessageService.fetchLanguages(::onLanguagesLoaded)
    }

    override fun onResume() {
        super.onResume()
        if (returnedFromBrowser) {
            returnedFromBrowser = false
            UserSession.refreshUser()
        }
    }

    // --- UI setup ------------------------------------------------------

    private fun onLanguagesLoaded(langs: List<TsLangBean>?) {
        applyTargetLanguage(langs)
    }

    private fun applyTargetLanguage(langs: List<TsLangBean>?) {
        if (languageApplied) return
        languageApplied = true
        // Replaces the stored target language with the fetched entry that has the same code. For
        // example, a stored code matched in the list swaps in that list's bean. The loop does not
        // break, so with duplicate codes the last match wins. A null list or no match leaves the
        // config untouched and unsaved.
        val storedCode = localConfig.imageConfig.targetLanguage.code
        var matched = false
        if (langs != null) {
            for (lang in langs) {
                if (lang.code == storedCode) {
                    localConfig.imageConfig.targetLanguage = lang
                    matched = true
                }
            }
        }
        if (matched) {
            // Posted to the root view's message queue, so the label change runs on the UI thread
            // after the current work.
            requireBinding().root.post {
                updateDestLangLabel()
            }
        }
        if (matched) {
            ConfigManager.updateLocalConfig(localConfig)
        }
    }

    private fun updateDestLangLabel() {
        requireBinding().tvDestLang.text = localConfig.imageConfig.targetLanguage.name
    }

    /**
     * Maps a translator state to its status line text in the translate-process bar.
     */
    private fun updateStateText(state: ImageTranslator.TranslateState) {
        // States not listed fall into else and leave the status text unchanged.
        when (state) {
            ImageTranslator.TranslateState.FETCHING ->
                requireBinding().tvTranslateState.setText(R.string.image_ts_state_fetching)
            ImageTranslator.TranslateState.DETECTING,
            ImageTranslator.TranslateState.RECOGNIZING ->
                requireBinding().tvTranslateState.setText(R.string.image_ts_state_recognizing)
            ImageTranslator.TranslateState.INPAINTING,
            ImageTranslator.TranslateState.RENDERING ->
                requireBinding().tvTranslateState.setText(R.string.image_ts_state_translating)
            ImageTranslator.TranslateState.SAVING ->
                requireBinding().tvTranslateState.setText(R.string.image_ts_state_generating)
            else -> Unit
        }
    }

    private fun showSourceImage() {
        // Without a source image nothing is loaded and no translation starts.
        val uri = imageUri ?: return
        ImageLoader.loadUri(uri, requireBinding().ivZoomView)
        // Each call starts a new translation, so picking a new image or changing the language
        // translates again.
        startTranslate()
    }

    private fun showDisplayImage(target: DisplayImage, done: ((Boolean) -> Unit)? = null) {
        displayImage = target
        // The done callback is invoked only for TRANSLATE, with the loader's success flag; the SRC
        // and NONE branches never call it.
        when (target) {
            DisplayImage.TRANSLATE -> {
                requireBinding().cardTitle.isVisible = false
                requireBinding().llSrc.setBackgroundColor(android.graphics.Color.TRANSPARENT)
                ImageLoader.loadUrl(translatedImageUrl, requireBinding().ivZoomView) {
                    done?.invoke(it)
                }
            }
            DisplayImage.SRC -> {
                // The title card and the highlighted background appear only while the source image
                // is shown.
                requireBinding().cardTitle.isVisible = true
                requireBinding().llSrc.setBackgroundResource(R.drawable.bg_image_ts_src_selected)
                val uri = imageUri
                if (uri != null) {
                    ImageLoader.loadUri(uri, requireBinding().ivZoomView)
                }
            }
            DisplayImage.NONE -> {
                requireBinding().cardTitle.isVisible = false
                requireBinding().llSrc.setBackgroundColor(android.graphics.Color.TRANSPARENT)
            }
        }
    }

    private fun setProcessVisible(visible: Boolean) {
        requireBinding().cardTranslateProcess.isVisible = visible
    }

    // --- State transitions ---------------------------------------------

    private fun updateTranslateState(state: TranslateState, response: ImageTranslator.TranslateResponse? = null) {
        translateState = state
        // Every call disables and dims the download and source cards to alpha 0.4. Only the
        // SUCCESS branch turns them back on, so ING, FAILED and NONE all leave them locked.
        requireBinding().llDownload.isEnabled = false
        requireBinding().llDownload.alpha = 0.4f
        requireBinding().llSrc.isEnabled = false
        requireBinding().llSrc.alpha = 0.4f
        when (state) {
            TranslateState.ING -> {
                updateStateText(ImageTranslator.TranslateState.FETCHING)
                setProcessVisible(true)
            }
            TranslateState.FAILED -> {
                setProcessVisible(false)
                val msg = getString(R.string.image_ts_failed_remind)
                FailureDialogs.show(
                    activity = this,
                    message = msg,
                    showContinueTip = response?.httpCode == 429,
                    onRetry = { retryTranslate() },
                    onContinueInBrowser = { openBrowserPage() },
                )
            }
            TranslateState.SUCCESS -> {
                setProcessVisible(false)
                requireBinding().llDownload.isEnabled = true
                requireBinding().llSrc.isEnabled = true
                requireBinding().llDownload.alpha = 1f
                requireBinding().llSrc.alpha = 1f
            }
            TranslateState.NONE -> setProcessVisible(false)
        }
    }

    private fun retryTranslate() {
        startTranslate()
    }

    private fun openBrowserPage() {
        BrowserActivity.open(PrivacyConfig.fallbackUrl())
        // Set after opening the page so that onResume refreshes the user when this screen returns.
        returnedFromBrowser = true
    }

    // --- Translate flow --------------------------------------------------

    // Starts translating the source image. The action buttons unlock only
    // after the translated image has loaded.
    private fun startTranslate() {
        if (imageUri == null) return
        // The new id replaces requestId, which makes every callback from an earlier run stale.
        val taskId = RequestIdGenerator.newId()
        requestId = taskId
        // Cleared so that a download click does nothing until the new result arrives.
        translatedImageUrl = null
        updateTranslateState(TranslateState.ING)
        showDisplayImage(DisplayImage.NONE)
        // The target language is read when the run starts, so a later change has effect only
        // through a new run; the source language is always "auto".
        val targetCode = localConfig.imageConfig.targetLanguage.code
        translator.translateImage(
            imageUri!!,
            "auto",
            targetCode,
            stateCallback = { onTranslateStateChanged(taskId, it) },
        ) { response ->
            onTranslateResponse(taskId, response)
        }
    }

    private fun onTranslateStateChanged(taskId: String, state: ImageTranslator.TranslateState) {
        if (requestId != taskId) return // stale response, ignore
        updateStateText(state)
    }

    private fun onTranslateResponse(taskId: String, response: ImageTranslator.TranslateResponse) {
        if (requestId != taskId) {
            // Stale response, ignore.
            return
        }
        // A result counts as failed when the code is not SUCCESS or the URL is null or empty. For
        // example, SUCCESS with an empty URL still leads to FAILED.
        if (response.translateCode != ImageTranslator.TranslateCode.SUCCESS ||
            response.imageUrl.isNullOrEmpty()
        ) {
            updateTranslateState(TranslateState.FAILED, response)
            return
        }
        // Translation succeeded: load the translated image into the display and
        // only flip to SUCCESS (buttons on) once it confirms load.
        translatedImageUrl = response.imageUrl
        showDisplayImage(DisplayImage.TRANSLATE) { ok ->
            if (ok) {
                updateTranslateState(TranslateState.SUCCESS, response)
            } else {
                // If the translated image fails to load, the run is treated as a failed
                // translation and the failure dialog is shown.
                updateTranslateState(TranslateState.FAILED, response)
            }
        }
    }

    private fun onPickImageResult(result: ActivityResult) {
        val data = result.data
        // A cancelled picker, or a result without data or a URI, leaves the current image and
        // translation as they are.
        if (result.resultCode == RESULT_OK && data != null) {
            data.data?.let { setSourceImage(it) }
        }
    }

    private fun setSourceImage(uri: Uri) {
        imageUri = uri
        showSourceImage()
    }

    // --- Events --------------------------------------------------------

    /** Shows the system image picker (SAF) from the upload card. */
    private fun onUploadClick(view: View) {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            type = "image/*"
            // Restricts the picker to a single image, since only data.data is read back.
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
            addCategory(Intent.CATEGORY_OPENABLE)
        }
        imagePickerLauncher.launch(intent)
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onSourceCardClick(view: View) {
        // From NONE neither branch matches, so the toggle works only once the translated image has
        // been shown.
        if (displayImage == DisplayImage.TRANSLATE) {
            showDisplayImage(DisplayImage.SRC)
        } else if (displayImage == DisplayImage.SRC) {
            showDisplayImage(DisplayImage.TRANSLATE)
        }
    }

    private fun onLanguageCardClick(view: View) {
        val dlg = SelectLanguageDialog(
            localConfig.imageConfig.targetLanguage,
            isDepth = false,
            selectListener = ::onLanguageSelected,
        )
        dlg.show(supportFragmentManager, "SelectLanguageDialog")
    }

    private fun onLanguageSelected(lang: TsLangBean) {
        localConfig.imageConfig.targetLanguage = lang
        ConfigManager.updateLocalConfig(localConfig)
        updateDestLangLabel()
        // Translation restarts from the root view's queue rather than inside the dialog's select
        // callback; the label is already updated at this point.
        requireBinding().root.post { showSourceImage() }
    }

    private fun onDownloadClick(view: View) {
        // Does nothing until a translated URL exists, and startTranslate clears it at the start of
        // every run.
        val url = translatedImageUrl ?: return
        ImageSaver.saveImage(url)
    }

}
