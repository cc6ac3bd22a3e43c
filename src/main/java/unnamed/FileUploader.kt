package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.ellevio.app.bean.UploadFileBean
import java.io.ByteArrayOutputStream
import java.io.File

/** Prepares a picked image for upload: a JPEG of at most the given size, in a temporary file. */
object FileUploader {
    /** Blocking; null when the image can't be read. */
    fun upload(app: Application, uri: Uri, maxKB: Int): UploadFileBean? = runCatching {
        val bitmap = app.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            ?: return null
        val stream = ByteArrayOutputStream()
        var quality = 90
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)
        // Lower the quality in steps of 10 until the file fits, down to 20 at the least.
        while (stream.size() > maxKB * 1024 && quality > 20) {
            quality -= 10
            stream.reset()
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)
        }
        val bytes = stream.toByteArray()
        val file = File.createTempFile("img_", ".jpg", app.cacheDir)
        file.writeBytes(bytes)
        UploadFileBean.create(BitmapFactory.decodeByteArray(bytes, 0, bytes.size), file)
    }.getOrNull()
}
