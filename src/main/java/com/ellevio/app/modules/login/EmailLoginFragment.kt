package com.ellevio.app.modules.login

import android.os.Bundle
import android.view.View
import com.ellevio.app.R
import com.ellevio.app.databinding.FragmentEmailLoginLayoutBinding
import unnamed.DialogResetPwdFragment

/** E-mail sign-in: with a password, or with none by a code sent to the address. */
class EmailLoginFragment : LoginPage<FragmentEmailLoginLayoutBinding>(FragmentEmailLoginLayoutBinding::inflate) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.cbPwdVisible.showsPassword(binding.etPwd)
        binding.tvForgetPwd.setOnClickListener {
            DialogResetPwdFragment.newInstance(binding.etEmail.text.toString().trim())
                .show(parentFragmentManager, "DialogResetPwdFragment")
        }
        binding.btnCommit.setOnClickListener {
            signIn(binding.etEmail, binding.etPwd, R.string.login_input_email, EmailVerifyFragment())
        }
    }
}
