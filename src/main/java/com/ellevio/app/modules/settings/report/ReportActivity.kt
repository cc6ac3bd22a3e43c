/*
 * Builds the feedback form where the user picks a bug or feature type, writes a description, gives
 * an email address and attaches up to three images, then sends it all through FeedbackRepository.
 * initViews wires the listeners, prefills the email field and draws the tabs. Picked images go
 * through handlePickedImages to uploadImage, which runs FileUploader off the main thread and adds
 * an UploadImageView for each result. The image count is split between uploadViews and
 * pendingUploads, so together they enforce the three-image limit. submitReport checks every field
 * and image before it posts the report in a coroutine.
 */
package com.ellevio.app.modules.settings.report

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResult
import com.ellevio.app.R
import com.ellevio.app.base.activity.BaseActivity
import com.ellevio.app.databinding.ActivityReportLayoutBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppNameUtils
import unnamed.SpUtils
import unnamed.DialogHelper
import unnamed.EmailValidator
import unnamed.FeedbackRepository
import unnamed.FileUploader
import androidx.core.text.HtmlCompat
import androidx.activity.result.contract.ActivityResultContracts
import unnamed.ReportType
import unnamed.UserSession

/**
 * 用户反馈页面
 * 支持 Bug 反馈和功能反馈，可上传图片附件
 *
 */
class ReportActivity : BaseActivity<ActivityReportLayoutBinding>() {

    // ========== 状态 ==========

    /** 当前选择的反馈类型 */
    private var reportType = ReportType.BUG

    /** 上传图片时传入的限制值 */
    private val maxFileSize = 1024
    /** 最大图片数量 */
    private val maxImageCount = 3
    /** 已添加的图片上传视图列表 */
    private val uploadViews = ArrayList<UploadImageView>()
    /** 正在上传、尚未加入列表的图片数量 */
    private var pendingUploads = 0

    /**
     * Sets the colours, background, required-field label and description hint from reportType, so
     * both tabs are redrawn together on every change. It is called at the end of initViews and
     * from setReportType.
     */
    private fun updateTabUi() {
        val context = this.getBinding().root.context
        val bug = this.reportType == ReportType.BUG
        if (bug) {
            getBinding().tvReportBug.setBackgroundResource(R.drawable.report_tab_item_bg)
            getBinding().tvReportFeat.setBackgroundColor(Color.TRANSPARENT)
            getBinding().tvReportBug.setTextColor(AppNameUtils.getAttrColor(context, R.attr.normal_color_222222))
            getBinding().tvReportFeat.setTextColor(AppNameUtils.getAttrColor(context, R.attr.normal_color_666666))
            getBinding().tvReportType.setText(HtmlCompat.fromHtml("<font color='#FF5B5B'>*</font>" + context.getString(R.string.report_type_bug), 0))
            getBinding().etDescription.setHint(context.getString(R.string.report_bug_input_hint))
        } else {
            getBinding().tvReportBug.setBackgroundColor(Color.TRANSPARENT)
            getBinding().tvReportFeat.setBackgroundResource(R.drawable.report_tab_item_bg)
            getBinding().tvReportBug.setTextColor(AppNameUtils.getAttrColor(context, R.attr.normal_color_666666))
            getBinding().tvReportFeat.setTextColor(AppNameUtils.getAttrColor(context, R.attr.normal_color_222222))
            getBinding().tvReportType.setText(HtmlCompat.fromHtml("<font color='#FF5B5B'>*</font>" + context.getString(R.string.report_type_feat), 0))
            getBinding().etDescription.setHint(context.getString(R.string.report_feat_input_hint))
        }
    }

    /**
     * A main-looper handler used only for the email debounce, so clearing all of its callbacks
     * cancels only a pending email check.
     */
    private val mainHandler: Handler = Handler(Looper.getMainLooper())

    override fun initViews() {
        // 设置标题
        this.getBinding().header.tvTitle.setText(this.getString(R.string.report_title))
        
        // 设置标题栏按钮事件
        this.getBinding().header.btnGoBack.setOnClickListener { this.onBackClick(it) }
        
        // 设置 Tab 点击事件
        this.getBinding().tvReportBug.setOnClickListener { this.onBugTabClick(it) }
        this.getBinding().tvReportFeat.setOnClickListener { this.onFeatureTabClick(it) }
        
        // 设置图片选择按钮事件
        this.getBinding().ivUpload.setOnClickListener { this.openImagePicker(it) }
        
        // 设置提交按钮事件
        this.getBinding().btnCommit.setOnClickListener { this.onCommitClick(it) }

        // 邮箱输入框：去抖自动检测格式
        val etEmail = this.getBinding().etEmail
        etEmail.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
                // Each edit cancels the check that is still waiting and schedules a new one. For
                // example, three characters typed 100 ms apart give a single check, 300 ms after
                // the last one.
                this@ReportActivity.mainHandler.removeCallbacksAndMessages(null)
                this@ReportActivity.mainHandler.postDelayed({
                    val email = this@ReportActivity.getBinding().etEmail.text?.toString()?.trim() ?: ""
                    val isEmpty = TextUtils.isEmpty(email)
                    // An empty field counts as valid, so the red state appears only for text that
                    // fails EmailValidator.
                    val isInvalid = !isEmpty && !EmailValidator.isValid(email)
                    this@ReportActivity.getBinding().etEmail.setBackgroundResource(
                        if (!isInvalid) R.drawable.report_input_bg else R.drawable.report_input_invalid_bg
                    )
                    // INVISIBLE keeps the space so the layout does not jump.
                    this@ReportActivity.getBinding().tvEmailInvalid.setVisibility(
                        if (isInvalid) View.VISIBLE else View.INVISIBLE
                    )
                }, 300)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // 设置邮箱标签
        this.getBinding().tvEmail.setText(
            HtmlCompat.fromHtml(
                "<font color='#FF5B5B'>*</font>" + this.getString(R.string.report_email), 0
            )
        )

        // 优先使用用户上次填写的邮箱，没有则回填用户账号邮箱
        val emailKey = SpUtils.key("report_user_email")
        val preferences = SpUtils.preferences()
        // Any exception from the preferences read falls back to an empty string, so the code goes
        // on to the account email instead.
        val cachedEmail = try {
            preferences.getString(emailKey, "") ?: ""
        } catch (ignored: Exception) { "" }
        if (!TextUtils.isEmpty(cachedEmail)) {
            this.getBinding().etEmail.setText(cachedEmail)
        } else {
            val user = UserSession.currentUser()
            if (user != null && !TextUtils.isEmpty(user.email)) {
                var email = user.email.trim()
                // 排除内部邮箱及 Apple 隐私中继邮箱
                if (email.endsWith("@ellevio.com") || email.endsWith("@privaterelay.appleid.com")) {
                    // An address on either excluded domain becomes an empty string, which still
                    // overwrites the field with blank text.
                    email = ""
                }
                this.getBinding().etEmail.setText(email)
            }
        }

        // 初始化 Tab 显示状态
        this.updateTabUi()
    }

    /**
     * 设置反馈类型
     */
    private fun setReportType(type: ReportType) {
        // Choosing the tab that is already selected returns early and skips the redraw.
        if (this.reportType == type) {
            return
        }
        this.reportType = type
        this.updateTabUi()
    }

    /**
     * 提交反馈
     */
    private fun submitReport() {
        // 验证描述内容
        val description = this.getBinding().etDescription.getText()?.toString()?.trim()
        // The description is checked first, so when both fields are empty only the description
        // toast is shown.
        if (description.isNullOrEmpty()) {
            makeToast(R.string.report_input_remind)
            return
        }

        // 验证邮箱
        val type = if (reportType == ReportType.BUG) "appBug" else "appFeedBack"
        val userEmail = this.getBinding().etEmail.getText()?.toString()?.trim() ?: ""
        if (userEmail.isEmpty()) {
            makeToast(R.string.report_input_email_remind)
            return
        }
        // A nonempty address that fails EmailValidator ends the submit here without a toast.
        if (!EmailValidator.isValid(userEmail)) {
            return
        }

        // 检查图片是否都已上传完成
        val images = ArrayList<String?>()
        // Any image whose upload has not finished stops the whole submit. The URLs are collected
        // in uploadViews order, which is the order the images were added.
        for (uploadView in this.uploadViews) {
            if (!uploadView.isUploaded) {
                return
            }
            images.add(uploadView.imageUrl)
        }

        // 显示加载对话框并提交
        launch(Dispatchers.Main) {
            showProcessDialog()
            // 保存邮箱供下次回填
            SpUtils.put("report_user_email", userEmail, true)
            val response = withContext(Dispatchers.IO) {
                FeedbackRepository.submit(type, description, userEmail, images)
            }
            dismissProcessDialog()
            if (response.isOk) {
                showCommitSuccess()
            } else {
                showCommitFailure()
            }
        }
    }

    /**
     * 上传图片
     * @param uri 图片 URI
     */
    private fun uploadImage(uri: Uri) {
        // The counter goes up before the coroutine starts, so a second pick result made right away
        // already sees this slot as taken.
        this.pendingUploads++
        launch(Dispatchers.Main) {
            val bean = try {
                withContext(Dispatchers.IO) {
                    FileUploader.upload(this@ReportActivity.application, uri, this@ReportActivity.maxFileSize)
                }
            } finally {
                // The finally block decrements the counter even when the upload throws, which
                // keeps the slot count from drifting.
                this@ReportActivity.pendingUploads--
            }
            // A null upload result adds no view and shows no message.
            if (bean != null) {
                val uploadImageView = UploadImageView(this@ReportActivity.getBinding().root.context)
                uploadImageView.setCallback(object : UploadImageView.UploadCallback {

                    override fun onUploadResult(success: Boolean) {
                        if (!success) {
                            this@ReportActivity.showUploadImageFailure()
                        }
                    }

                    override fun onDelete(view: View) {
                        this@ReportActivity.getBinding().llUpload.removeView(uploadImageView)
                        this@ReportActivity.uploadViews.remove(uploadImageView)
                        // After a delete the add button shows again once fewer than three images
                        // remain.
                        this@ReportActivity.getBinding().ivUpload.setVisibility(
                            if (this@ReportActivity.uploadViews.size < this@ReportActivity.maxImageCount) View.VISIBLE else View.GONE
                        )
                    }
                })
                uploadImageView.setImage(bean)
                // Inserting at index 0 puts the newest image first on screen, while uploadViews
                // keeps the oldest first.
                this@ReportActivity.getBinding().llUpload.addView(uploadImageView, 0)
                this@ReportActivity.uploadViews.add(uploadImageView)
                // The add button hides once 3 images are present.
                this@ReportActivity.getBinding().ivUpload.setVisibility(
                    if (this@ReportActivity.uploadViews.size >= this@ReportActivity.maxImageCount) View.GONE else View.VISIBLE
                )
            }
        }
    }

    /** 图片选择器 launcher，注册到 Activity 生命周期 */
    private val imagePickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onImagePickResult(it) }

    /**
     * 处理选择的图片
     * @param intent 选择结果 Intent
     */
    private fun handlePickedImages(intent: Intent) {
        // The free slots count both finished and in-flight images. For example, 1 shown plus 1
        // uploading gives 3 - 1 - 1 = 1, and 0 or less returns at once.
        val slots = this.maxImageCount - this.uploadViews.size - this.pendingUploads
        if (slots <= 0) return
        val uris = ArrayList<Uri>()
        val clipData = intent.getClipData()
        if (clipData != null) {
            // A multi-select result arrives in clipData and is cut to the free slots, so with 1
            // slot and 4 picked only the first item is uploaded.
            val count = minOf(clipData.getItemCount(), slots)
            for (i in 0 until count) {
                uris.add(clipData.getItemAt(i).getUri())
            }
        } else if (intent.getData() != null) {
            uris.add(intent.getData()!!)
        }
        for (uri in uris) {
            this.uploadImage(uri)
        }
    }

    /** 图片选择结果回调 */
    private fun onImagePickResult(result: ActivityResult) {
        // A cancelled picker or a missing result intent is ignored.
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            handlePickedImages(result.data!!)
        }
    }

    /**
     * 打开图片选择器
     */
    private fun openImagePicker(v: View) {
        // 创建选择图片意图
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        // ACTION_OPEN_DOCUMENT, filtered to images and openable documents, with multiple selection
        // allowed; the result comes back through imagePickerLauncher.
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        this.imagePickerLauncher.launch(intent)
    }

    /**
     * 处理提交点击事件
     */
    private fun onCommitClick(v: View) {
        submitReport()
    }

    /**
     * 处理返回点击事件
     */
    private fun onBackClick(v: View) {
        finish()
    }

    /**
     * 处理 Bug Tab 点击事件
     */
    private fun onBugTabClick(v: View) {
        setReportType(ReportType.BUG)
    }

    /**
     * 处理功能 Tab 点击事件
     */
    private fun onFeatureTabClick(v: View) {
        setReportType(ReportType.FEATURE)
    }

    /**
     * 完成页面
     */
    private fun finishActivity() {
        // The success dialog callback can run after the activity has already begun finishing, and
        // this check skips a second finish call.
        if (!isFinishing()) {
            finish()
        }
    }

    /**
     * 显示提交失败提示
     */
    private fun showCommitFailure() {
        DialogHelper.showFailure(this, R.string.report_commit_failure)
    }

    /**
     * 显示提交成功提示
     */
    private fun showCommitSuccess() {
        // The activity closes only from the success dialog's callback, so the user sees the
        // confirmation first.
        DialogHelper.showSuccess(this, R.string.report_commit_success) { finishActivity() }
    }

    /**
     * 显示图片上传失败提示
     */
    private fun showUploadImageFailure() {
        DialogHelper.showFailure(this, R.string.report_upload_img_failure)
    }
}
