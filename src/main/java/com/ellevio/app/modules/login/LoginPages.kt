package com.ellevio.app.modules.login

import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.ellevio.app.R
import com.ellevio.app.bean.UserActiveBean
import com.ellevio.app.databinding.DialogLoginFragmentLayoutBinding
import com.ellevio.app.events.LoginSuccessEvent
import com.ellevio.app.http.Response
import com.ellevio.app.modules.login.bind.BindSuccessActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import unnamed.ApiClient
import unnamed.ToastUtils
import unnamed.UserSession

/** A sign-in page shown in LoginActivity's frame: its binding inflated as the fragment's view. */
abstract class LoginPage<VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : Fragment() {
    protected lateinit var binding: VB

    /** The account this page was opened for. */
    protected val account: String get() = arguments?.getString("account").orEmpty()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflate(inflater, container, false).also { binding = it }.root

    /** Signs in with the password typed, or, with none, opens [codePage] to check a code instead. */
    protected fun signIn(accountField: EditText, passwordField: EditText, emptyMessage: Int, codePage: Fragment) {
        val account = required(accountField, emptyMessage) ?: return
        val password = passwordField.text.toString()
        if (password.isEmpty()) openPage(codePage.withAccount(account))
        else withAgreement { request({ login(mapOf("account" to account, "password" to password)) }, ::signedIn) }
    }

    /**
     * Signs in with the code typed in [codeField], which opens a new account if there is none;
     * with a password from the page before, registers the account with it.
     */
    protected fun verify(codeField: EditText) {
        val code = required(codeField, R.string.login_input_code) ?: return
        val password = arguments?.getString("password")
        withAgreement {
            if (password == null) request({ login(mapOf("account" to account, "code" to code)) }, ::signedIn)
            else request({ register(mapOf("account" to account, "password" to password, "code" to code)) }, ::signedIn)
        }
    }
}

/** A dialog in the sign-in frame (close button and content); [binding] is its content. */
abstract class LoginDialog<VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : DialogFragment() {
    protected lateinit var binding: VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val frame = DialogLoginFragmentLayoutBinding.inflate(inflater, container, false)
        frame.ivClose.setOnClickListener { dismiss() }
        binding = inflate(inflater, frame.flContainer, true)
        return frame.root
    }
}

fun <F : Fragment> F.withAccount(account: String, password: String? = null): F =
    apply { arguments = bundleOf("account" to account, "password" to password) }

/** Shows [page] in LoginActivity's frame; back returns to this one. */
fun Fragment.openPage(page: Fragment) {
    parentFragmentManager.beginTransaction().replace(R.id.fl_login, page).addToBackStack(null).commit()
}

/** Runs [action] when the sign-in agreement is ticked; otherwise LoginActivity asks for it first. */
fun Fragment.withAgreement(action: () -> Unit) {
    val host = activity as? LoginActivity
    if (host == null || host.isAgreementChecked()) action() else host.showAgreementDialog(action)
}

/** Signs in through a third-party [service]. */
fun Fragment.signInWith(service: SignInService) = withAgreement {
    service.signIn(requireActivity()) { user, error ->
        if (user != null) signedIn(user) else toast(error ?: getString(R.string.login_request_failed))
    }
}

/** Keeps the signed-in user with its token and tells the app (LoginActivity closes on it). */
fun signedIn(result: UserActiveBean?) {
    if (result == null || !result.hasToken()) return
    result.updateUserInfo()
    UserSession.updateUser(result.user)
    EventBus.getDefault().post(LoginSuccessEvent())
}

fun Fragment.toast(text: String) = ToastUtils.showText(requireContext(), text, 0)

/** Calls the backend; [onOk] gets the answer's data, a refusal or a failed connection a toast. */
fun <T> Fragment.request(call: suspend AccountApi.() -> Response<T>, onOk: (T?) -> Unit) {
    viewLifecycleOwner.lifecycleScope.launch {
        val response = try {
            ApiClient.create(AccountApi::class.java).call()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        if (response?.isOk == true) onOk(response.data)
        else toast(response?.msg ?: getString(R.string.login_request_failed))
    }
}

/** The text of [field], or null with [emptyMessage] shown when it is blank. */
fun Fragment.required(field: EditText, emptyMessage: Int): String? =
    field.text.toString().trim().ifEmpty { null } ?: null.also { toast(getString(emptyMessage)) }

/** Sends a code to [account] and counts down on [button] until another can be sent. */
fun Fragment.sendCode(button: TextView, account: String) {
    if (account.isEmpty()) return toast(getString(R.string.login_input_account))
    request({ sendCode(mapOf("account" to account)) }) {
        toast(getString(R.string.login_code_sent))
        button.countDown(60)
    }
}

private fun TextView.countDown(seconds: Int) {
    isEnabled = seconds == 0
    text = if (seconds == 0) context.getString(R.string.login_get_code) else context.getString(R.string.login_resend_in, seconds)
    if (seconds > 0) postDelayed({ countDown(seconds - 1) }, 1000)
}

/**
 * Binds the account typed in [accountField], checked by its code, to the signed-in user, then shows
 * BindSuccessActivity ([type] 1 for an e-mail address, 2 for a mobile number).
 */
fun DialogFragment.bindAccount(accountField: EditText, codeField: EditText, type: Int) {
    val account = required(accountField, R.string.login_input_account) ?: return
    val code = required(codeField, R.string.login_input_code) ?: return
    request({ bind(mapOf("account" to account, "code" to code)) }) { user ->
        val old = UserSession.currentUser()
        if (user != null && old != null) {
            user.token = old.token
            user.deviceId = old.deviceId
            UserSession.updateUser(user)
        }
        startActivity(Intent(requireContext(), BindSuccessActivity::class.java).putExtra("type", type).putExtra("email", account))
        dismiss()
    }
}

/** The checkbox shows or hides the password typed in [fields]. */
fun CheckBox.showsPassword(vararg fields: EditText) = setOnCheckedChangeListener { _, checked ->
    fields.forEach {
        it.transformationMethod = if (checked) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
    }
}

/** A new password from [password] and [confirm], or null with the reason shown. */
fun Fragment.newPassword(password: EditText, confirm: EditText): String? {
    val text = password.text.toString()
    return when {
        text.length < 6 -> null.also { toast(getString(R.string.login_pwd_short)) }
        text != confirm.text.toString() -> null.also { toast(getString(R.string.login_pwd_mismatch)) }
        else -> text
    }
}
