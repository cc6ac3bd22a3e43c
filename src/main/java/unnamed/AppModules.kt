package unnamed

import android.app.Application
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.ellevio.app.ImtAppGlideModule
import com.ellevio.app.database.AppDatabase

/** Local parts set up at process start, before any screen: the database and Glide's caches. */
object AppModules {
    fun init(app: Application) {
        AppDatabase.initDatabase(app)
        // No annotation processor generates Glide's module lookup, so the app's module is applied here.
        Glide.init(app, GlideBuilder().also { ImtAppGlideModule().applyOptions(app, it) })
    }
}
