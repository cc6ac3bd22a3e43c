package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ellevio.app.R
import com.ellevio.app.databinding.FragmentMobileForgetPasswordLayoutBinding
import com.ellevio.app.events.ResetPwdEvent
import com.ellevio.app.modules.login.LoginDialog
import com.ellevio.app.modules.login.newPassword
import com.ellevio.app.modules.login.request
import com.ellevio.app.modules.login.required
import com.ellevio.app.modules.login.sendCode
import com.ellevio.app.modules.login.showsPassword
import org.greenrobot.eventbus.EventBus

/** A new password for a mobile number (the "email" field holds the number), checked by a code. */
open class DialogMobileResetPwdFragment(
    inflate: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMobileForgetPasswordLayoutBinding =
        FragmentMobileForgetPasswordLayoutBinding::inflate
) : LoginDialog<FragmentMobileForgetPasswordLayoutBinding>(inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.etEmail.setText(arguments?.getString("email"))
        binding.cbPwdVisible.showsPassword(binding.etPwd)
        binding.cbPwdConfirmVisible.showsPassword(binding.etPwdConfirm)
        binding.tvGetVerifyCode.setOnClickListener {
            sendCode(binding.tvGetVerifyCode, binding.etEmail.text.toString().trim())
        }
        binding.btnResetPwd.setOnClickListener { resetPassword() }
        binding.clGotoLogin.setOnClickListener { dismiss() }
    }

    private fun resetPassword() {
        val account = required(binding.etEmail, R.string.login_input_account) ?: return
        val code = required(binding.etVerifyCode, R.string.login_input_code) ?: return
        val password = newPassword(binding.etPwd, binding.etPwdConfirm) ?: return
        request({ resetPassword(mapOf("account" to account, "code" to code, "password" to password)) }) {
            binding.clReset.visibility = View.GONE
            binding.clGotoLogin.visibility = View.VISIBLE
            EventBus.getDefault().post(ResetPwdEvent())
        }
    }
}
