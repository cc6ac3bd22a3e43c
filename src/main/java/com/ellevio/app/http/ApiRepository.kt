package com.ellevio.app.http

import com.ellevio.app.bean.AppTranslateModelsBean
import com.ellevio.app.bean.GoogleProductBean
import com.ellevio.app.bean.SubscribeUrlBean
import com.ellevio.app.bean.UserBean
import com.ellevio.app.bean.VipProductBean
import com.ellevio.app.bean.VipUpgradeBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import unnamed.ApiClient

/** The backend's user, plan and order calls. A failed call answers with code -1 and its message. */
object ApiRepository {
    private interface Api {
        @GET("v1/user/info")
        suspend fun getUserInfo(): Response<UserBean>

        @GET("v1/vip/products")
        suspend fun getVipProducts(): Response<VipProductBean>

        @GET("v1/vip/google/products")
        suspend fun getGoogleProducts(): Response<ResultData<GoogleProductBean>>

        @POST("v1/vip/checkout")
        suspend fun createCheckout(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<SubscribeUrlBean>

        @GET("v1/vip/checkout/status")
        suspend fun checkoutStatus(@Query("checkoutSessionId") id: String): Response<CheckoutStatus>

        @POST("v1/vip/upgrade/preview")
        suspend fun previewUpgrade(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<VipUpgradeBean>

        @POST("v1/vip/upgrade")
        suspend fun upgrade(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<OrderResult>

        @POST("v1/vip/google/sync")
        suspend fun syncGooglePurchase(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<OrderResult>

        @POST("v1/vip/subscription/cancel")
        suspend fun cancelSubscription(): Response<Any>

        @GET("v1/config/models")
        suspend fun getAreaModels(): Response<AppTranslateModelsBean>
    }

    /** A checkout session's state: "open" until the payment is made, then "paid". */
    class CheckoutStatus(val status: String? = null, val imtSessionId: Long = 0L)

    /** An order the backend recorded; [isFirstPurchase] is false for a renewal or an upgrade. */
    class OrderResult(val imtSessionId: Long = 0L, val imtOrderId: Long = 0L, val isFirstPurchase: Boolean = false)

    private fun api(): Api = ApiClient.create(Api::class.java)

    private suspend fun <T> call(block: suspend Api.() -> Response<T>): Response<T> = try {
        api().block()
    } catch (e: Exception) {
        Response<T>().apply { code = -1; msg = e.message }
    }

    /** The user record, in the envelope the purchase screens read (`data.data`). */
    suspend fun getUserInfo(): Response<ResultData<UserBean>> {
        val response = call { getUserInfo() }
        return Response<ResultData<UserBean>>().apply {
            code = response.code
            msg = response.msg
            errorCode = response.errorCode
            data = ResultData<UserBean>().also { it.data = response.data }
        }
    }

    suspend fun getVipProducts() = call { getVipProducts() }

    suspend fun getGoogleProducts() = call { getGoogleProducts() }

    suspend fun createCheckout(priceId: String, isTrial: Boolean, attributionJson: String?) =
        call { createCheckout(mapOf("priceId" to priceId, "isTrial" to isTrial, "attribution" to attributionJson)) }

    suspend fun checkoutStatus(checkoutSessionId: String) = call { checkoutStatus(checkoutSessionId) }

    suspend fun previewUpgrade(priceId: String) = call { previewUpgrade(mapOf("priceId" to priceId)) }

    suspend fun upgrade(priceId: String, isTrialUpgrade: Boolean, attributionJson: String?) =
        call { upgrade(mapOf("priceId" to priceId, "isTrialUpgrade" to isTrialUpgrade, "attribution" to attributionJson)) }

    suspend fun syncGooglePurchase(productId: String, purchaseToken: String, isUpgrade: Boolean, attributionJson: String?) =
        call {
            syncGooglePurchase(
                mapOf("productId" to productId, "purchaseToken" to purchaseToken, "isUpgrade" to isUpgrade, "attribution" to attributionJson)
            )
        }

    suspend fun cancelSubscription() = call { cancelSubscription() }

    suspend fun getAreaModels() = call { getAreaModels() }
}
