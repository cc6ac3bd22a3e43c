/*
 * Shows a picked image with rounded corners and uploads its file as soon as it is set, covering
 * the image with a progress overlay while the request runs. When the request finishes, the view
 * either hides the overlay and keeps the returned object key, or shows a retry icon that runs the
 * same upload again. The owner learns of each result, and of delete taps, through UploadCallback.
 * setImage must be called before any retry because it supplies the file, and detaching the view
 * deletes that local file.
 */
package com.ellevio.app.modules.settings.report

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.ellevio.app.bean.ImageUploadBean
import com.ellevio.app.bean.UploadFileBean
import com.ellevio.app.databinding.UploadImageViewLayoutBinding
import com.ellevio.app.http.Response
import com.ellevio.app.http.ResultData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.DensityUtils
import unnamed.UploadApi
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel

class UploadImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: UploadImageViewLayoutBinding
    private var fileBean: UploadFileBean? = null
    /**
     * Assigned only from a successful response, so imageUrl should be read only after isUploaded
     * is true.
     */
    private lateinit var uploadUrl: String
    // 1 = uploading, 2 = uploaded, 3 = failed
    private var uploadState: Int = 0
    private var callback: UploadCallback? = null

    init {
        initViews(context)
    }

    /**
     * True only once a non-empty key has come back (state 2), not while uploading or after a
     * failure.
     */
    val isUploaded: Boolean
        get() = uploadState == 2

    val imageUrl: String
        get() = uploadUrl

    fun initViews(context: Context) {
        // Inflated without a parent and then added explicitly as this layout's only child.
        binding = UploadImageViewLayoutBinding.inflate(LayoutInflater.from(context))
        addView(binding.root)
        // rounded corners of 10 on all sides
        binding.ivImage.shapeAppearanceModel = ShapeAppearanceModel.builder()
            .setAllCorners(CornerFamily.ROUNDED, DensityUtils.dpToPx(10f, context.resources.displayMetrics))
            .build()
        // A retry reuses the fileBean stored by setImage and resets the overlay to its uploading
        // look.
        binding.ivRetry.setOnClickListener {
            startUpload()
        }
        binding.ivDelete.setOnClickListener {
            // The view does not remove itself; the callback owner decides what a delete means.
            callback?.onDelete(this)
        }
    }

    interface UploadCallback {
        fun onUploadResult(state: Boolean)
        fun onDelete(view: View)
    }

    fun setCallback(callback: UploadCallback) {
        this.callback = callback
    }

    fun setImage(fileBean: UploadFileBean) {
        this.fileBean = fileBean
        binding.ivImage.setImageBitmap(fileBean.bitmap)
        startUpload()
    }

    fun startUpload() {
        binding.flProgress.visibility = View.VISIBLE
        binding.progress.visibility = View.VISIBLE
        binding.ivRetry.visibility = View.GONE
        uploadState = 1
        // Launched on Main so the view updates below run on the UI thread; only the network call
        // moves to IO.
        MainScope().launch(Dispatchers.Main) {
            val upload = withContext(Dispatchers.IO) {
                UploadApi.uploadFile(fileBean?.bitmapFile!!)
            }
            // If the view was detached meanwhile, the result is dropped, with no state change and
            // no callback.
            if (!isAttachedToWindow) {
                return@launch
            }
            var success = false
            // The key is found only if the response data is a ResultData whose data is an
            // ImageUploadBean; any other shape yields null and counts as a failure.
            val result =
                upload?.data?.let { (it as? ResultData<*>)?.data?.let { it1 -> (it1 as? ImageUploadBean)?.objectKey } }
            if (!TextUtils.isEmpty(result)) {
                uploadState = 2
                success = true
                uploadUrl = result!!
                // On success the whole overlay goes; on failure only the spinner hides, so the
                // overlay stays behind the retry icon.
                binding.flProgress.visibility = View.GONE
            } else {
                uploadState = 3
                binding.progress.visibility = View.GONE
                binding.ivRetry.visibility = View.VISIBLE
            }
            // Fires once per attempt, with true or false.
            callback?.onUploadResult(success)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        fileBean?.bitmapFile?.delete()
    }
}
