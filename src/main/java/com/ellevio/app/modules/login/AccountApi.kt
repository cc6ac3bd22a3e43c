package com.ellevio.app.modules.login

import com.ellevio.app.bean.UserActiveBean
import com.ellevio.app.bean.UserBean
import com.ellevio.app.http.Response
import retrofit2.http.Body
import retrofit2.http.POST

/** The backend's account calls. An account is an e-mail address or a mobile number. */
interface AccountApi {
    /** Sends a verification code to the account. */
    @POST("v1/user/code")
    suspend fun sendCode(@Body body: Map<String, String>): Response<Any>

    /** Signs in with a code (making the account if it is new) or with a password. */
    @POST("v1/user/login")
    suspend fun login(@Body body: Map<String, String>): Response<UserActiveBean>

    @POST("v1/user/register")
    suspend fun register(@Body body: Map<String, String>): Response<UserActiveBean>

    /** Binds the account, checked by its code, to the signed-in user. */
    @POST("v1/user/bind")
    suspend fun bind(@Body body: Map<String, String>): Response<UserBean>

    @POST("v1/user/password/reset")
    suspend fun resetPassword(@Body body: Map<String, String>): Response<Any>
}
