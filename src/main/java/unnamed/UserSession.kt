package unnamed

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.ellevio.app.bean.UserBean
import com.ellevio.app.http.Response
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import retrofit2.http.GET

/**
 * The signed-in user (null when signed out), kept in the preferences across starts and observable.
 * The user record, with its token and membership, comes from the backend.
 */
object UserSession {
    private const val KEY_USER = "user_info"

    @Volatile
    private var user: UserBean? = null
    private val userData = MutableLiveData<UserBean?>()
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private interface UserApi {
        @GET("v1/user/info")
        suspend fun getUserInfo(): Response<UserBean>
    }

    fun init() {
        val saved = SpUtils.preferences().getString(KEY_USER, null)
        publish(saved?.let { GsonHelper.fromJson<UserBean>(it, UserBean::class.java) })
    }

    fun currentUser(): UserBean? = user

    fun isLoggedIn(): Boolean = !user?.token.isNullOrEmpty()

    fun observeUser(owner: LifecycleOwner, observer: Observer<UserBean?>) =
        userData.observe(owner, observer)

    fun observeUser(observer: Observer<UserBean?>) = userData.observeForever(observer)

    /** Keeps a user who signed in, or whose record was fetched again. */
    @Synchronized
    fun updateUser(newUser: UserBean?) {
        SpUtils.put(KEY_USER, newUser?.let { GsonHelper.toJson(it) } ?: "", true)
        publish(newUser)
    }

    /** Fetches the signed-in user's record again; the token and device id stay the saved ones. */
    fun refreshUser() {
        val old = user ?: return
        scope.launch {
            val response = runCatching { ApiClient.create(UserApi::class.java).getUserInfo() }.getOrNull()
            val fresh = response?.takeIf { it.isOk }?.data ?: return@launch
            synchronized(this@UserSession) {
                // A sign-out while the request ran wins.
                if (user?.token != old.token) return@launch
                fresh.token = old.token
                fresh.deviceId = old.deviceId
                updateUser(fresh)
            }
        }
    }

    fun logout() = updateUser(null)

    private fun publish(newUser: UserBean?) {
        user = newUser
        // Delivered from another thread, the user current on arrival is shown, so a later
        // sign-out on the main thread isn't undone by an earlier fetch.
        if (Looper.myLooper() == Looper.getMainLooper()) userData.value = newUser
        else mainHandler.post { userData.value = user }
    }

    /** The signed-in user has a paid plan, as the server's record says. */
    fun isMember(): Boolean = MemberPlanHelper.isPro(currentUser())
}
