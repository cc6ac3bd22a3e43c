package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ellevio.app.databinding.FragmentCnLoginLayoutBinding
import com.ellevio.app.modules.login.EmailLoginFragment
import com.ellevio.app.modules.login.MobileLoginFragment
import com.ellevio.app.modules.login.openPage
import com.ellevio.app.modules.login.signInWith
import stubs.signin.SignInProviders

/** The Huawei channel's sign-in choices: HUAWEI ID (the top card), mobile number, e-mail, WeChat, Apple. */
class HwLoginFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentCnLoginLayoutBinding.inflate(inflater, container, false).apply {
            cardCnRemind.setOnClickListener { signInWith(SignInProviders.huawei) }
            llLoginMobile.setOnClickListener { openPage(MobileLoginFragment()) }
            llLoginEmail.setOnClickListener { openPage(EmailLoginFragment()) }
            llLoginWx.setOnClickListener { signInWith(SignInProviders.wechat) }
            llLoginApple.setOnClickListener { signInWith(SignInProviders.apple) }
        }.root

    /** HUAWEI ID answers through the activity's result, which LoginActivity passes on here. */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        SignInProviders.huawei.handleResult(requestCode, resultCode, data)
    }
}
