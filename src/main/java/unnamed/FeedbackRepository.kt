package unnamed

import com.ellevio.app.http.Response
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/** Sends the user's feedback, with the keys of the images uploaded for it, to the backend. */
object FeedbackRepository {
    private interface Api {
        @POST("v1/feedback")
        fun submit(@Body body: Map<String, @JvmSuppressWildcards Any>): Call<Response<Any>>
    }

    /** Blocking; a failed request gives a response that is not ok. */
    fun submit(type: String, description: String, email: String, images: ArrayList<String?>): Response<Any> {
        val body = mapOf(
            "type" to type,
            "desc" to description,
            "email" to email,
            "objectKeyList" to images.filterNotNull(),
        )
        return runCatching { ApiClient.create(Api::class.java).submit(body).execute().body() }.getOrNull()
            ?: Response()
    }
}
