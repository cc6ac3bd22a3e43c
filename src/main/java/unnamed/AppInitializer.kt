package unnamed

import android.app.Application
import com.ellevio.app.modules.ABTestManager
import com.ellevio.app.modules.PromotionManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * What starts once the user has agreed to the privacy notice: the A/B test configs (the stored
 * copy, then the server's) and the current promotion. Screens check [isInitialized]; [post] runs an action on the main thread
 * once this is done.
 */
object AppInitializer {
    @Volatile
    private var initialized = false
    private val pending = ArrayList<() -> Unit>()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun isInitialized(): Boolean = initialized

    fun init(app: Application) {
        synchronized(this) {
            if (initialized) return
            initialized = true
        }
        ABTestManager.initialize()
        scope.launch { ABTestManager.refreshConfigs() }
        scope.launch { PromotionManager.refresh() }
        val actions = synchronized(this) { pending.toList().also { pending.clear() } }
        actions.forEach { MainThreadPoster.post(it) }
    }

    fun post(action: () -> Unit) {
        synchronized(this) {
            if (!initialized) {
                pending.add(action)
                return
            }
        }
        MainThreadPoster.post(action)
    }
}
