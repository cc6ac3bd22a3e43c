package unnamed

import com.ellevio.app.database.AppDatabase
import java.util.concurrent.Executors

/**
 * The browser's tables run on one background thread, in call order: writes return at once, reads
 * block the (background) caller until the writes before them are done. Rows belong to the signed-in
 * user ("" when signed out).
 */
internal object BrowserStore {
    private val thread = Executors.newSingleThreadExecutor()

    fun <T> read(block: (AppDatabase) -> T): T = thread.submit<T> { block(AppDatabase.instance) }.get()

    fun write(block: (AppDatabase) -> Unit) {
        thread.execute { block(AppDatabase.instance) }
    }

    fun userId(): String = PrivacyConfig.getUserId()
}
