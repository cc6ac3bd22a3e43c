package unnamed

import com.ellevio.app.http.ApiRepository

/** The account screen's call to the backend: cancel the subscription at the end of its period. */
object HttpService {
    @JvmField
    val instance = this

    suspend fun fetchResponse() = ApiRepository.cancelSubscription()
}
