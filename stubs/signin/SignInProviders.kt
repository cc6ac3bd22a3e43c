// Stand-in for the third-party sign-in SDKs (Huawei Account Kit, Google Sign-In, Facebook Login,
// Sign in with Apple, WeChat OpenSDK), which can't be had here: every provider declines.
package stubs.signin

import android.app.Activity
import com.ellevio.app.bean.UserActiveBean
import com.ellevio.app.modules.login.SignInService

object SignInProviders {
    private class Declining(private val provider: String) : SignInService {
        override fun signIn(activity: Activity, onResult: (UserActiveBean?, String?) -> Unit) =
            onResult(null, "$provider sign-in is not available on this device")
    }

    val huawei: SignInService = Declining("HUAWEI ID")
    val google: SignInService = Declining("Google")
    val facebook: SignInService = Declining("Facebook")
    val apple: SignInService = Declining("Apple")
    val wechat: SignInService = Declining("WeChat")
}
