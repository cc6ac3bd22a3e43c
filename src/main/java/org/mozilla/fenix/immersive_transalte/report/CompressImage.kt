/*
 * Decodes a picked image, recompresses it as JPEG under a size limit, writes it to a temp file and
 * adds an UploadImageView for it to the report form. The stream and file work runs on the IO
 * dispatcher, and the view updates run afterward on the caller's context. imageList and
 * binding.llUpload are kept in step, and their count against imageLimitCount decides whether
 * ivUpload is shown.
 */
package org.mozilla.fenix.immersive_transalte.report

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import com.ellevio.browser.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import org.mozilla.fenix.immersive_transalte.bean.UploadFileBean

/**
 * 添加图片，注意压缩大小
 */
suspend fun ReportFragment.compressImage(uri: Uri) {
    // Any exception while reading, decoding or writing yields null, and then no view is added.
    var resultBean: UploadFileBean? = withContext(Dispatchers.IO) {
        try {
            val input = requireContext().contentResolver.openInputStream(uri)
            val bitmap = input.use { BitmapFactory.decodeStream(it) }
            val stream = ByteArrayOutputStream()
            var quality = 90
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)
            // Quality steps down by ten while the output exceeds bmpLimitKB: starting at 90, the
            // passes write 90, 80, and so on down to 20, then quality reaches 10 and the loop
            // ends, so 20 is the lowest quality written. An empty output stops the loop at once.
            while (stream.toByteArray().size != 0 &&
                stream.toByteArray().size / 1024f > bmpLimitKB && quality > 10
            ) {
                stream.reset()
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)
                quality -= 10
            }
            // The full-size bitmap is released here, and the preview uses bitmap2, which is
            // decoded from the compressed bytes.
            bitmap.recycle()
            val byteArray = stream.toByteArray()
            val bitmap2 = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
            stream.close()
            val tmpFile = File.createTempFile("img_" + System.currentTimeMillis(), ".jpg")
            val fos = FileOutputStream(tmpFile)
            fos.write(byteArray)
            fos.flush()
            fos.close()
            UploadFileBean.create(bitmap2, tmpFile)
        } catch (e: Exception) {
            null
        }
    }
    if (resultBean != null) {
        val img = UploadImageView(requireContext())
        img.setCallback(object : UploadImageView.Callback {
            override fun onDelete(view: View) {
                binding.llUpload.removeView(img)
                imageList.remove(img)
                binding.ivUpload.visibility = if (imageList.size < imageLimitCount) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }

            override fun onUpload(success: Boolean) {
                if (!success) {
                    CommitRemindDialog(
                        requireContext(),
                        R.drawable.ic_commit_failure,
                        R.string.report_upload_img_failure,
                        ShowUploadFailedAction
                    ).show()
                }
            }
        })
        img.setImage(resultBean)
        binding.llUpload.addView(img, 0)
        imageList.add(img)
        binding.ivUpload.visibility = if (imageList.size >= imageLimitCount) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }
}
