/*
 * Shows one picked image with rounded corners and uploads its file in the background, with
 * progress, retry and delete controls. setImage stores the bean, shows the bitmap and starts
 * uploadImage. The upload runs on the IO dispatcher, then uploadState and the overlays are updated
 * on the main thread. The Callback hears each outcome and delete taps.
 */
package org.mozilla.fenix.immersive_transalte.report

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.shape.ShapeAppearanceModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.mozilla.fenix.databinding.UploadImageViewLayoutBinding
import org.mozilla.fenix.immersive_transalte.bean.UploadFileBean
import org.mozilla.fenix.immersive_transalte.net.service.HomePageService

class UploadImageView : FrameLayout {
    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    lateinit var binding: UploadImageViewLayoutBinding

    // 1 = uploading, 2 = uploaded, 3 = failed
    var uploadState: Int = 0
    var fileBean: UploadFileBean? = null
    /**
     * Set only on success, so getImageUrl before then throws UninitializedPropertyAccessException.
     */
    lateinit var uploadUrl: String

    private var callback: Callback? = null

    fun getImageUrl(): String = uploadUrl

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    fun init(context: Context) {
        // Inflated without a parent and added by hand, so the layout root sits inside this frame.
        binding = UploadImageViewLayoutBinding.inflate(
            LayoutInflater.from(context),
            null,
            false
        )
        addView(binding.root)

        // 10 dp becomes pixels by screen density, e.g. 20 px at density 2.0.
        binding.ivImage.shapeAppearanceModel = ShapeAppearanceModel()
            .toBuilder()
            .setAllCornerSizes(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,10f,context.resources.displayMetrics))
            .build()

        binding.ivRetry.setOnClickListener {
            // Retry repeats the upload with the same fileBean.
            uploadImage()
        }

        binding.ivDelete.setOnClickListener {
            callback?.onDelete(this)
        }
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The image file is deleted whenever the view leaves the window.
        fileBean?.bitmapFile?.delete()
    }

    fun setImage(fileBean: UploadFileBean) {
        this.fileBean = fileBean
        binding.ivImage.setImageBitmap(fileBean.bitmap)
        uploadImage()
    }

    /**
     * Requires setImage first, since fileBean is force-unwrapped.
     */
    fun uploadImage() {
        binding.flProgress.visibility = View.VISIBLE
        binding.progress.visibility = View.VISIBLE
        binding.ivRetry.visibility = View.GONE
        uploadState = 1
        MainScope().launch(Dispatchers.Main) {
            val data = withContext(Dispatchers.IO) {
                HomePageService.uploadImage(fileBean!!.bitmapFile)
            }
            // A view detached mid-upload drops the result and the callback is never called.
            if(!isAttachedToWindow)return@launch
            val objectKey = data?.data?.data?.objectKey
            // A null or empty object key counts as a failure.
            if (!TextUtils.isEmpty(objectKey)) {
                uploadState = 2
                uploadUrl = objectKey!!
                binding.flProgress.visibility = View.GONE
                callback?.onUpload(true)
            } else {
                uploadState = 3
                // The overlay stays shown, with the retry button in place of the spinner.
                binding.progress.visibility = View.GONE
                binding.ivRetry.visibility = View.VISIBLE
                callback?.onUpload(false)
            }

        }
    }

    interface Callback {
        fun onUpload(success: Boolean)
        fun onDelete(view: View)
    }
}
