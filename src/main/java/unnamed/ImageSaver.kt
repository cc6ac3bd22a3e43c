package unnamed

import android.content.ContentValues
import android.provider.MediaStore
import android.widget.Toast
import com.ellevio.app.ImmApplication
import com.ellevio.app.R
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Saves an image from an address into the gallery (the shared Pictures collection). */
object ImageSaver {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    fun saveImage(url: String) {
        val app = ImmApplication.getInstance()
        scope.launch {
            val saved = withContext(Dispatchers.IO) {
                runCatching {
                    val bytes = URL(url).readBytes()
                    val values = ContentValues().apply {
                        put(MediaStore.Images.Media.DISPLAY_NAME, "translated_${System.currentTimeMillis()}.png")
                        put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                    }
                    val uri = app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!
                    app.contentResolver.openOutputStream(uri)!!.use { it.write(bytes) }
                }.isSuccess
            }
            ToastUtils.showToast(app, if (saved) R.string.image_ts_saved else R.string.image_ts_save_failed, Toast.LENGTH_SHORT)
        }
    }
}
