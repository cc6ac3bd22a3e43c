package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.core.content.ContextCompat

/** Plain-text copy to and read from the system clipboard. */
object ClipboardUtils {
    fun copyText(context: Context, text: CharSequence) {
        ContextCompat.getSystemService(context, ClipboardManager::class.java)
            ?.setPrimaryClip(ClipData.newPlainText(null, text))
    }

    /** The clipboard's first item as text, or null when it holds none. */
    fun readText(context: Context): String? {
        val clip = ContextCompat.getSystemService(context, ClipboardManager::class.java)?.primaryClip
        if (clip == null || clip.itemCount == 0) return null
        return clip.getItemAt(0).coerceToText(context)?.toString()
    }
}
