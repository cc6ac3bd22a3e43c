package unnamed

import android.os.Bundle
import android.view.View
import com.ellevio.app.databinding.FragmentBindMobileLayoutBinding
import com.ellevio.app.modules.login.LoginDialog
import com.ellevio.app.modules.login.bindAccount
import com.ellevio.app.modules.login.sendCode

/** Binds a mobile number, checked by a code, to the signed-in user. */
class DialogBindMobileFragment : LoginDialog<FragmentBindMobileLayoutBinding>(FragmentBindMobileLayoutBinding::inflate) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.tvGetVerifyCode.setOnClickListener {
            sendCode(binding.tvGetVerifyCode, binding.etMobile.text.toString().trim())
        }
        binding.btnBindMobile.setOnClickListener { bindAccount(binding.etMobile, binding.etVerifyCode, 2) }
    }
}
