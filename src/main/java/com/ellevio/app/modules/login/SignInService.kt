package com.ellevio.app.modules.login

import android.app.Activity
import android.content.Intent
import com.ellevio.app.bean.UserActiveBean

/**
 * A third-party account's sign-in (Huawei, Google, Facebook, Apple, WeChat): the provider signs
 * the user in and the backend turns that into the app's user, handed to [signIn]'s callback with
 * its token, or null with the reason.
 */
interface SignInService {
    fun signIn(activity: Activity, onResult: (UserActiveBean?, String?) -> Unit)

    /** An activity result that belongs to this sign-in; false when it is not one. */
    fun handleResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean = false
}
