package com.ellevio.app.modules.login

import android.os.Bundle
import android.view.View
import com.ellevio.app.databinding.FragmentEmailVerifyLayoutBinding

/** Signs in with a code sent to the e-mail address; a new address gets a new account. */
class EmailVerifyFragment : LoginPage<FragmentEmailVerifyLayoutBinding>(FragmentEmailVerifyLayoutBinding::inflate) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.tvEmail.text = account
        binding.tvGetVerifyCode.setOnClickListener { sendCode(binding.tvGetVerifyCode, account) }
        binding.btnVerifyEmail.setOnClickListener { verify(binding.etVerifyCode) }
        binding.llGotoLogin.setOnClickListener { parentFragmentManager.popBackStack() }
    }
}
