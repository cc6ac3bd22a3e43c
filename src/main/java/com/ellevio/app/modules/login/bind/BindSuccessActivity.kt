/*
 * Shows a success screen after binding. Both the back and close buttons finish it. The
 * reset-password button opens a dialog chosen by the "type" intent extra.
 */
package com.ellevio.app.modules.login.bind

import android.view.View
import com.ellevio.app.base.activity.BaseActivity
import com.ellevio.app.databinding.ActivityBindSuccessLayoutBinding
import unnamed.DialogMobileResetPwdFragment
import unnamed.DialogResetPwdFragment

class BindSuccessActivity : BaseActivity<ActivityBindSuccessLayoutBinding>() {

    /**
     * Defaults to 0 when the extra is missing. Only 1 and 2 lead to a dialog.
     */
    private var resetType = 0

    override fun initViews() {
        resetType = intent?.extras?.getInt("type")?:0
        binding.header.btnGoBack.setOnClickListener {
            onGoBackClick(it)
        }
        binding.btnBack.setOnClickListener {
            onCloseClick(it)
        }
        binding.btnResetPwd.setOnClickListener {
            onResetPwdClick(it)
        }
    }

    fun onGoBackClick(view: View){
        finish()
    }

    fun onCloseClick(view: View){
        finish()
    }

    fun onResetPwdClick(view: View){
        showResetPwdDialog()
    }

    private fun showResetPwdDialog(){
        // Type 1 opens the email reset dialog with the "email" extra, which may be null. Type 2
        // opens the mobile dialog. Any other value shows nothing.
        if(resetType == 1){
            val email = intent?.extras?.getString("email")
            DialogResetPwdFragment
                .newInstance(email)
                .show(supportFragmentManager, "DialogResetPwdFragment")
        }else if(resetType == 2){
            DialogMobileResetPwdFragment()
                .show(supportFragmentManager, "DialogMobileResetPwdFragment")
        }
    }
}
