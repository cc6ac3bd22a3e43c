package com.ellevio.app.modules.login

import android.os.Bundle
import android.view.View
import com.ellevio.app.databinding.FragmentMobileVerifyLayoutBinding

/** Checks the mobile number by a code: signs in, or registers with the password given before. */
class MobileVerifyFragment : LoginPage<FragmentMobileVerifyLayoutBinding>(FragmentMobileVerifyLayoutBinding::inflate) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.tvEmail.text = account
        binding.tvGetVerifyCode.setOnClickListener { sendCode(binding.tvGetVerifyCode, account) }
        binding.btnVerifyEmail.setOnClickListener { verify(binding.etVerifyCode) }
    }
}
