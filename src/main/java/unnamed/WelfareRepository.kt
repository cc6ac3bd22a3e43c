package unnamed

import com.ellevio.app.bean.NewUserRightsBean
import com.ellevio.app.http.Response
import com.ellevio.app.modules.login.LoginActivity
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/** The new-user rewards: the signed-in user's tasks and their claims, from the backend. */
object WelfareRepository {
    private interface Api {
        @GET("v1/rewards/new-user")
        suspend fun rights(): Response<NewUserRightsBean>

        @POST("v1/rewards/claim")
        suspend fun claim(@Body body: Map<String, String>): Response<Any>
    }

    private val scope = MainScope()

    /** Gives the user's tasks on the main thread, or null when they can't be had. */
    fun loadRights(callback: (NewUserRightsBean?) -> Unit) {
        scope.launch {
            val response = runCatching { ApiClient.create(Api::class.java).rights() }.getOrNull()
            callback(response?.takeIf { it.isOk }?.data)
        }
    }

    fun takeLowAward(callback: (Boolean) -> Unit) = claim("translate_web_1", callback)

    fun takeHighAward(callback: (Boolean) -> Unit) = claim("translate_web_2", callback)

    /** Claims a task's reward; on success the user record, with its new-user tokens, is fetched again. */
    private fun claim(taskKey: String, callback: (Boolean) -> Unit) {
        scope.launch {
            val response = runCatching { ApiClient.create(Api::class.java).claim(mapOf("taskKey" to taskKey)) }.getOrNull()
            val ok = response?.isOk == true
            if (ok) UserSession.refreshUser()
            callback(ok)
        }
    }

    /**
     * Lets a signed-in user go on; anyone else is sent to sign in. No rewarded-ad service is in the
     * app, so no path asks for an ad.
     */
    fun requireLogin(
        finishIfLoggedIn: Boolean,
        onLoggedIn: (Boolean) -> Unit,
        onNotLoggedIn: () -> Unit,
        onNeedRewardedAd: () -> Unit,
    ) {
        val activity = ActivityStack.currentActivity()
        if (!UserSession.isLoggedIn()) {
            activity?.let { Navigator.startActivity(it, LoginActivity::class.java) }
            onNotLoggedIn()
            return
        }
        if (finishIfLoggedIn) activity?.finish()
        onLoggedIn(true)
    }
}
