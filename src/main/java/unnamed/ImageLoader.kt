package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URL

/**
 * Image loading: into views through Glide, or as a bitmap downloaded off the main thread.
 */
object ImageLoader {
    /**
     * onResult, if given, gets true once the image shows and false if it fails.
     */
    fun loadImage(context: Context, url: String?, imageView: ImageView, onResult: ((Boolean) -> Unit)? = null) {
        Glide.with(context).load(url).listener(resultListener(onResult)).into(imageView)
    }

    fun loadUrl(url: String?, imageView: ImageView, onResult: ((Boolean) -> Unit)? = null) =
        loadImage(imageView.context, url, imageView, onResult)

    fun loadUri(uri: Uri, imageView: ImageView) {
        Glide.with(imageView.context).load(uri).into(imageView)
    }

    /**
     * null when the address is missing, unreachable or not an image.
     */
    suspend fun loadBitmap(url: String?): Bitmap? = withContext(Dispatchers.IO) {
        runCatching { URL(url).openStream().use { BitmapFactory.decodeStream(it) } }.getOrNull()
    }

    suspend fun load(url: String?): Bitmap? = loadBitmap(url)

    private fun resultListener(onResult: ((Boolean) -> Unit)?) = object : RequestListener<Drawable> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
            onResult?.invoke(false)
            return false
        }

        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
            onResult?.invoke(true)
            return false
        }
    }
}
