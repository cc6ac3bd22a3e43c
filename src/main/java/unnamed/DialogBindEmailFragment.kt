package unnamed

import android.os.Bundle
import android.view.View
import com.ellevio.app.databinding.FragmentBindEmailLayoutBinding
import com.ellevio.app.modules.login.LoginDialog
import com.ellevio.app.modules.login.bindAccount
import com.ellevio.app.modules.login.sendCode

/** Binds an e-mail address, checked by a code, to the signed-in user. */
class DialogBindEmailFragment : LoginDialog<FragmentBindEmailLayoutBinding>(FragmentBindEmailLayoutBinding::inflate) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.tvGetVerifyCode.setOnClickListener {
            sendCode(binding.tvGetVerifyCode, binding.etEmail.text.toString().trim())
        }
        binding.btnBindEmail.setOnClickListener { bindAccount(binding.etEmail, binding.etVerifyCode, 1) }
    }
}
