package unnamed

import android.content.Context
import android.view.WindowManager
import androidx.core.content.ContextCompat

/** The window manager that overlay windows are added to. */
object WindowManagers {
    @JvmStatic
    fun provide(context: Context): WindowManager =
        ContextCompat.getSystemService(context, WindowManager::class.java)!!
}
