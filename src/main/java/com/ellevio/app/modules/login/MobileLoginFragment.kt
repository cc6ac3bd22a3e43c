package com.ellevio.app.modules.login

import android.os.Bundle
import android.view.View
import com.ellevio.app.R
import com.ellevio.app.databinding.FragmentMobileLoginLayoutBinding
import unnamed.DialogMobileResetPwdFragment

/** Mobile-number sign-in: with a password, or with none by a code sent to the number. */
class MobileLoginFragment : LoginPage<FragmentMobileLoginLayoutBinding>(FragmentMobileLoginLayoutBinding::inflate) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.cbPwdVisible.showsPassword(binding.etPwd)
        binding.tvForgetPwd.setOnClickListener {
            DialogMobileResetPwdFragment().show(parentFragmentManager, "DialogMobileResetPwdFragment")
        }
        binding.llRegister.setOnClickListener { openPage(MobileRegisterFragment()) }
        binding.btnCommit.setOnClickListener {
            signIn(binding.etEmail, binding.etPwd, R.string.login_input_mobile, MobileVerifyFragment())
        }
    }
}
