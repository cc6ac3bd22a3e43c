package unnamed

import com.ellevio.app.bean.ABTestConfigBean
import com.ellevio.app.http.Response
import com.ellevio.app.http.ResultData
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

/** The app's client for its backend at [PrivacyConfig.getBaseUrl]; a signed-in user's token goes along. */
object ApiClient {
    private val client = OkHttpClient.Builder()
        .addInterceptor { chain ->
            val token = UserSession.currentUser()?.token
            val request = chain.request()
            chain.proceed(if (token.isNullOrEmpty()) request else request.newBuilder().header("token", token).build())
        }
        .build()

    /** A Retrofit service on the current base URL. */
    fun <T> create(service: Class<T>): T = Retrofit.Builder()
        .baseUrl(PrivacyConfig.getBaseUrl() + "/")
        .client(client)
        .addConverterFactory(GsonConverterFactory.create(GsonHelper.gson()))
        .build()
        .create(service)

    private interface AbTestApi {
        @GET("v1/abtest/configs")
        suspend fun fetchTestConfigs(
            @Query("keys") keys: String?,
            @Query("deviceId") deviceId: String
        ): Response<ResultData<ABTestConfigBean>>
    }

    suspend fun fetchTestConfigs(keys: String?): Response<ResultData<ABTestConfigBean>> =
        create(AbTestApi::class.java).fetchTestConfigs(keys, PrivacyConfig.deviceId())
}
