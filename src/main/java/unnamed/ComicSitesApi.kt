package unnamed

import com.ellevio.app.bean.ComicsWebSiteBean
import com.ellevio.app.http.Response
import com.ellevio.app.http.ResultData
import retrofit2.Call
import retrofit2.http.GET

/** The comics site list from the backend. */
object ComicSitesApi {
    private interface SitesApi {
        @GET("v1/sites/comics")
        fun fetchSites(): Call<Response<ResultData<List<ComicsWebSiteBean>>>>
    }

    /** Blocking; a failed request gives an empty envelope (no data). */
    fun fetchSites(): Response<ResultData<List<ComicsWebSiteBean>>> =
        runCatching { ApiClient.create(SitesApi::class.java).fetchSites().execute().body() }.getOrNull()
            ?: Response()
}
