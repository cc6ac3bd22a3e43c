package unnamed

import com.ellevio.app.base.floatview.FloatActivity

/** The overlay windows now showing, in the order they were shown. */
class FloatManager private constructor() {
    private val windows = LinkedHashSet<FloatActivity<*>>()

    fun add(window: FloatActivity<*>) {
        windows.add(window)
    }

    fun remove(window: FloatActivity<*>) {
        windows.remove(window)
    }

    companion object {
        private val instance = FloatManager()

        @JvmStatic
        fun getInstance(): FloatManager = instance
    }
}
