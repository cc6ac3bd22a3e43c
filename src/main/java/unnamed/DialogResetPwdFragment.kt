package unnamed

import androidx.core.os.bundleOf
import com.ellevio.app.databinding.FragmentForgetPasswordLayoutBinding
import com.ellevio.app.databinding.FragmentMobileForgetPasswordLayoutBinding

/**
 * A new password for an e-mail address, checked by a code. Its layout holds every view of the
 * mobile one, so the form is the same.
 */
class DialogResetPwdFragment : DialogMobileResetPwdFragment({ inflater, parent, attach ->
    FragmentMobileForgetPasswordLayoutBinding.bind(FragmentForgetPasswordLayoutBinding.inflate(inflater, parent, attach).root)
}) {
    companion object {
        fun newInstance(email: String?) = DialogResetPwdFragment().apply { arguments = bundleOf("email" to email) }
    }
}
