package unnamed

import android.app.Activity
import android.os.SystemClock

/** Counts a screen's sessions (each time it is shown) and the time since the first, for analytics. */
class SessionTracker {
    private var sessions = 0
    private var firstShownAt = 0L

    /** Starts counting again, as after the start-up offer. */
    fun reset() {
        sessions = 0
        firstShownAt = 0L
    }

    fun trackSession(activity: Activity) {
        val now = SystemClock.elapsedRealtime()
        if (sessions == 0) firstShownAt = now
        sessions++
        Analytics.logEvent(
            "session_track",
            mapOf("page" to activity.javaClass.simpleName, "count" to sessions, "elapsed_ms" to now - firstShownAt)
        )
    }
}
