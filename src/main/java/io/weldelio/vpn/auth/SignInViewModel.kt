package io.weldelio.vpn.auth

import android.content.Context
import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import io.weldelio.vpn.R
import io.weldelio.vpn.base.BaseViewModel
import io.weldelio.vpn.network.KeepSolidApi
import io.weldelio.vpn.utils.SharedPrefManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The sign-in form in steps: the splash, the email, then sign in for a known email or sign up for
 * a new one. Errors go to the field they concern; other answers to message.
 */
class SignInViewModel(private val context: Context, private val ksApi: KeepSolidApi,
                      private val sharedPrefManager: SharedPrefManager) : BaseViewModel() {

    enum class Step { SPLASH, EMAIL, SIGN_IN, SIGN_UP }

    companion object {
        const val SPLASH_MILLIS = 1500L
    }

    val step = MutableLiveData(Step.SPLASH)
    val emailError = MutableLiveData<String?>()
    val passError = MutableLiveData<String?>()
    val passConfError = MutableLiveData<String?>()

    /** Shown in a dialog; the screen resets it to null once shown. */
    val message = MutableLiveData<String?>()

    /** True once signed in: the main screen opens. */
    val openMain = MutableLiveData<Boolean>()

    init {
        uiScope.launch {
            delay(SPLASH_MILLIS)
            if (sharedPrefManager.email != null) openMain.value = true else step.value = Step.EMAIL
        }
    }

    fun onNext(email: String, pass: String, passConf: String, termsAccepted: Boolean, emailsAgree: Boolean) {
        clearErrors()
        when (step.value) {
            Step.EMAIL -> if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                emailError.value = context.getString(R.string.error_email)
            } else request({ message.value = it }) {
                step.value = if (ksApi.isRegistered(email)) Step.SIGN_IN else Step.SIGN_UP
            }
            Step.SIGN_IN -> request({ passError.value = it }) {
                ksApi.signIn(email, pass)
                onSignedIn(email, false)
            }
            Step.SIGN_UP -> when {
                pass.length < KeepSolidApi.MIN_PASSWORD_LENGTH -> passError.value = context.getString(R.string.error_short_password)
                pass != passConf -> passConfError.value = context.getString(R.string.error_passwords_differ)
                !termsAccepted -> message.value = context.getString(R.string.error_terms)
                else -> request({ message.value = it }) {
                    ksApi.signUp(email, pass, emailsAgree)
                    onSignedIn(email, false)
                }
            }
            else -> {}
        }
    }

    fun onGuest() = request({ message.value = it }) { onSignedIn(ksApi.createGuest(), true) }

    fun onForgotPassword(email: String) = request({ message.value = it }) {
        ksApi.resetPassword(email)
        message.value = context.getString(R.string.reset_password_sent, email)
    }

    /** From the password step back to the email step; true when there is no step to go back to. */
    fun onBack(): Boolean {
        if (step.value != Step.SIGN_IN && step.value != Step.SIGN_UP) return true
        clearErrors()
        step.value = Step.EMAIL
        return false
    }

    private fun clearErrors() {
        emailError.value = null
        passError.value = null
        passConfError.value = null
    }

    private fun onSignedIn(email: String, isTempAcc: Boolean) {
        sharedPrefManager.saveSession(email, isTempAcc)
        openMain.value = true
    }
}
