package io.weldelio.vpn.settings

import android.content.Context
import android.content.Intent
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.weldelio.vpn.R
import io.weldelio.vpn.auth.SignInActivity
import io.weldelio.vpn.base.BaseViewModel
import io.weldelio.vpn.base.ViewModelFactory
import io.weldelio.vpn.network.KeepSolidApi
import io.weldelio.vpn.utils.SharedPrefManager
import java.text.DateFormat
import java.util.Date

/**
 * The account and the change-password panel. The model outlives the screen (ViewModelFactory
 * caches it), so subscribe() drops an alert left over from an earlier visit.
 */
class SettingsViewModel(private val context: Context, private val ksApi: KeepSolidApi,
                        private val sharedPrefManager: SharedPrefManager) : BaseViewModel() {

    val email = ObservableField<String>()
    val expires = ObservableField<String>()
    val currentPass = ObservableField("")
    val newPass = ObservableField("")
    val newPassConf = ObservableField("")

    private val currentPassError = MutableLiveData<String?>()
    private val newPassError = MutableLiveData<String?>()
    private val confirmPassError = MutableLiveData<String?>()
    private val alertText = MutableLiveData<String?>()

    fun getShowErrorForCurrentPassLayoutLiveData(): LiveData<String?> = currentPassError

    fun getShowErrorForNewPasswordLayoutLiveData(): LiveData<String?> = newPassError

    fun getShowErrorForConfirmPasswordLayoutLiveData(): LiveData<String?> = confirmPassError

    /** R.string.done on success, else the text of the error. */
    fun getShowAlertTextLiveData(): LiveData<String?> = alertText

    fun isTempAcc() = sharedPrefManager.isTempAcc

    fun subscribe() {
        alertText.value = null
        request({ alertText.value = it }) {
            val account = ksApi.getAccount()
            email.set(account.email)
            expires.set(
                if (account.expiresAt > System.currentTimeMillis()) {
                    context.getString(R.string.expires_on, DateFormat.getDateInstance().format(Date(account.expiresAt)))
                } else context.getString(R.string.no_subscription)
            )
        }
    }

    /** A change in field 1 (current), 2 (new) or 3 (confirmation) clears that field's error. */
    fun onTextChanged(field: Int) {
        when (field) {
            1 -> currentPassError.value = null
            2 -> newPassError.value = null
            3 -> confirmPassError.value = null
        }
    }

    fun confirmBtnClick() {
        val current = currentPass.get().orEmpty()
        val new = newPass.get().orEmpty()
        when {
            current.isEmpty() -> currentPassError.value = context.getString(R.string.error_empty_password)
            new.length < KeepSolidApi.MIN_PASSWORD_LENGTH -> newPassError.value = context.getString(R.string.error_short_password)
            new != newPassConf.get() -> confirmPassError.value = context.getString(R.string.error_passwords_differ)
            else -> request({ alertText.value = it }) {
                ksApi.changePassword(current, new)
                alertText.value = context.getString(R.string.done)
            }
        }
    }

    fun clearPasswordFields() {
        currentPass.set("")
        newPass.set("")
        newPassConf.set("")
        onTextChanged(1)
        onTextChanged(2)
        onTextChanged(3)
        alertText.value = null
    }

    /** Ends the session in the SDK and the app, then opens the sign-in screen as a new task. */
    fun doOnLogOut() = request({ alertText.value = it }) {
        ksApi.logOut()
        sharedPrefManager.clear()
        ViewModelFactory.clear()
        context.startActivity(Intent(context, SignInActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }

    /** The guest's temporary session ends and the sign-in screen opens, where the account is created. */
    fun doOnMigrate() = doOnLogOut()
}
