package com.ellevio.app.modules.login

import android.os.Bundle
import android.view.View
import com.ellevio.app.R
import com.ellevio.app.databinding.FragmentMobileRegisterLayoutBinding

/** A new account for a mobile number with a password; the number is checked by a code next. */
class MobileRegisterFragment : LoginPage<FragmentMobileRegisterLayoutBinding>(FragmentMobileRegisterLayoutBinding::inflate) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.cbPwdVisible.showsPassword(binding.etPwd, binding.etRePwd)
        binding.tvGotoLogin.setOnClickListener { parentFragmentManager.popBackStack() }
        binding.btnCommit.setOnClickListener {
            val mobile = required(binding.etEmail, R.string.login_input_mobile) ?: return@setOnClickListener
            val password = newPassword(binding.etPwd, binding.etRePwd) ?: return@setOnClickListener
            openPage(MobileVerifyFragment().withAccount(mobile, password))
        }
    }
}
