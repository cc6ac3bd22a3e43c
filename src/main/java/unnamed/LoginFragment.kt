package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ellevio.app.databinding.FragmentComLoginLayoutBinding
import com.ellevio.app.modules.login.EmailLoginFragment
import com.ellevio.app.modules.login.openPage
import com.ellevio.app.modules.login.signInWith
import stubs.signin.SignInProviders

/** The sign-in choices: Google, Facebook, Apple, WeChat, or an e-mail address. */
class LoginFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentComLoginLayoutBinding.inflate(inflater, container, false).apply {
            llLoginGoogle.setOnClickListener { signInWith(SignInProviders.google) }
            llLoginFacebook.setOnClickListener { signInWith(SignInProviders.facebook) }
            llLoginApple.setOnClickListener { signInWith(SignInProviders.apple) }
            llLoginWx.setOnClickListener { signInWith(SignInProviders.wechat) }
            llLoginEmail.setOnClickListener { openPage(EmailLoginFragment()) }
        }.root
}
