package testsupport

import com.ellevio.app.database.AppDatabase
import com.ellevio.app.bean.translate.LocalTranslateConfigBean
import stubs.backend.AllRoutes
import stubs.backend.BackendStandIn
import unnamed.ActivityStack
import unnamed.AppInitializer
import unnamed.ConfigManager
import unnamed.PrivacyConfig
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The backend stand-in for a test, and the app past the privacy notice, as a returning user has it. */
object AppHost {
    private var backend: BackendStandIn? = null

    /**
     * Starts the backend stand-in once per sandbox and points the app's base URL at it. Each
     * Robolectric sandbox (one per graphics mode, say) has its own stand-in, while the setting is
     * one for the JVM, so it is pointed again each time.
     */
    fun backend(): BackendStandIn = (backend ?: AllRoutes.start().also { backend = it })
        .also { System.setProperty("ellevio.api.base", it.baseUrl) }

    /** Forgets the activities an earlier test left in the process-wide [ActivityStack]. */
    fun forgetActivities() {
        while (true) ActivityStack.remove(ActivityStack.currentActivity() ?: return)
    }

    /** Closes the process-wide database, while each test has its own app and files. */
    fun closeDatabase() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    /** Consent given and the app initialised, as after the splash. */
    fun agreed() {
        backend()
        forgetActivities()
        closeDatabase()
        AppDatabase.initDatabase(RuntimeEnvironment.getApplication())
        // The settings object outlives each test's app: the text tab's languages and services start unset.
        ConfigManager.getLocalConfig().textConfig = LocalTranslateConfigBean.TextConfig()
        PrivacyConfig.agree()
        AppInitializer.init(RuntimeEnvironment.getApplication())
        ShadowLooper.idleMainLooper()
    }
}
