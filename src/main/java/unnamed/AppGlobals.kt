package unnamed

import android.app.Application

/** The application, kept from process start for the helpers that need a context. */
object AppGlobals {
    lateinit var application: Application
        private set

    fun init(app: Application) {
        application = app
    }
}
