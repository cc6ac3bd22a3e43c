package unnamed

import android.app.Activity

/** The app's created activities, oldest first; each is removed when it finishes or is destroyed. */
object ActivityStack {
    private val activities = ArrayList<Activity>()

    fun add(activity: Activity) {
        if (!activities.contains(activity)) activities.add(activity)
    }

    fun remove(activity: Activity) {
        activities.remove(activity)
    }

    fun exists(cls: Class<*>): Boolean = activities.any { it.javaClass == cls }

    fun currentActivity(): Activity? = activities.lastOrNull()
}
