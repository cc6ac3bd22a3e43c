package unnamed

import android.util.Base64
import com.ellevio.app.bean.ImageUploadBean
import com.ellevio.app.http.Response
import com.ellevio.app.http.ResultData
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import java.io.File

/** Uploads an image to the backend, which answers with the key it stored it under. */
object UploadApi {
    private interface Api {
        @POST("v1/upload/image")
        fun upload(@Body body: Map<String, String>): Call<Response<ResultData<ImageUploadBean>>>
    }

    /** Blocking; null when the request fails. */
    fun uploadFile(file: File): Response<ResultData<ImageUploadBean>>? = runCatching {
        val body = mapOf(
            "fileName" to file.name,
            "data" to Base64.encodeToString(file.readBytes(), Base64.NO_WRAP),
        )
        ApiClient.create(Api::class.java).upload(body).execute().body()
    }.getOrNull()
}
