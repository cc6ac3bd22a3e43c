package unnamed

import android.os.Handler
import android.os.Looper

/** Runs work on the main thread, now or after a delay. */
object MainThreadPoster {
    val handler = Handler(Looper.getMainLooper())

    fun post(runnable: Runnable) {
        handler.post(runnable)
    }

    fun postDelayed(runnable: Runnable, delayMillis: Long) {
        handler.postDelayed(runnable, delayMillis)
    }
}
