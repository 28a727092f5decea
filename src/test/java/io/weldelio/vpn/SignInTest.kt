/*
 * Exercises the sign-in activity under Robolectric: the splash, the email step, the sign-in and
 * sign-up password checks, guest entry, password reset, the progress dialog and inset handling.
 * launch() builds the activity and advances the main looper two seconds, so the splash is gone
 * before a test types. Tests then drive the form with next() and wait for a started MainActivity
 * or a dialog.
 */
package io.weldelio.vpn

import android.content.Context
import android.graphics.Insets
import android.os.Looper
import android.view.View
import android.view.WindowInsets
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.textfield.TextInputLayout
import io.weldelio.vpn.auth.SignInActivity
import io.weldelio.vpn.main.MainActivity
import io.weldelio.vpn.utils.ProgressDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

class SignInTest : AppTest() {

    private lateinit var activity: SignInActivity

    private fun launch(): SignInActivity {
        activity = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return activity
    }

    private fun view(id: Int) = activity.findViewById<View>(id)

    private fun type(id: Int, text: String) = activity.findViewById<TextView>(id).setText(text)

    private fun error(id: Int) = activity.findViewById<TextInputLayout>(id).error

    private fun next() = view(R.id.sign_in_btn_next).performClick()

    /**
     * nextStartedActivity removes the intent it returns from the shadow's queue. Each call inside
     * waitFor therefore looks at a newer start, and an intent read once cannot be read again.
     */
    private fun mainOpened() = shadowOf(activity).nextStartedActivity?.component?.className == MainActivity::class.java.name

    /**
     * Null when the latest dialog is not an AlertDialog or has no message view.
     */
    private fun dialogMessage() = (ShadowDialog.getLatestDialog() as? AlertDialog)
        ?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    @Test
    fun splashThenFormOrMainScreenWithSavedSession() {
        // Built without launch() so the splash can be checked before the two-second idle hides it.
        activity = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
        assertTrue(view(R.id.sign_in_splash_img).isShown)
        assertFalse(view(R.id.sign_in_email_et_layout).isShown)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertFalse(view(R.id.sign_in_splash_img).isShown)
        assertTrue(view(R.id.sign_in_email_et_layout).isShown)

        // With a session saved in prefs, the activity goes straight to the main screen and
        // finishes itself.
        prefs.saveSession("user@mail.io", false)
        launch()
        assertTrue(mainOpened())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun signInShowsBadEmailAndWrongPasswordThenOpensMain() {
        sdk.register("user@mail.io", "secret1", false)
        launch()
        // "user@" fails the email check, and the error is asserted right after the click without
        // waiting.
        type(R.id.sign_in_email_et, "user@")
        next()
        assertEquals(activity.getString(R.string.error_email), error(R.id.sign_in_email_et_layout))
        type(R.id.sign_in_email_et, "user@mail.io")
        next()
        // A registered email leads to the password step, with the forgot-password button shown and
        // no confirmation field.
        waitFor { view(R.id.sign_in_pass_et_layout).isShown }
        assertTrue(view(R.id.sign_in_btn_forgot_password).isShown)
        assertFalse(view(R.id.sign_in_pass_conf_et_layout).isShown)
        type(R.id.sign_in_pass_et, "wrong")
        next()
        waitFor { error(R.id.sign_in_pass_et_layout) != null }
        type(R.id.sign_in_pass_et, "secret1")
        next()
        waitFor { mainOpened() }
        assertEquals("user@mail.io", prefs.email)
        assertFalse(prefs.isTempAcc)
    }

    @Test
    fun signUpChecksPasswordConfirmationAndTerms() {
        launch()
        type(R.id.sign_in_email_et, "new@mail.io")
        next()
        waitFor { view(R.id.sign_in_pass_conf_et_layout).isShown }
        assertTrue(view(R.id.sign_in_terms_layout).isShown && view(R.id.sign_in_layout_emails_agree).isShown)
        // "short" has five characters and is rejected for length, so the mismatch check is never
        // reached on this click.
        type(R.id.sign_in_pass_et, "short")
        next()
        assertEquals(activity.getString(R.string.error_short_password), error(R.id.sign_in_pass_et_layout))
        type(R.id.sign_in_pass_et, "secret1")
        type(R.id.sign_in_pass_conf_et, "secret2")
        next()
        assertEquals(activity.getString(R.string.error_passwords_differ), error(R.id.sign_in_pass_conf_et_layout))
        type(R.id.sign_in_pass_conf_et, "secret1")
        next()
        // idle() runs the posted work so the terms dialog exists before its message is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.error_terms), dialogMessage())
        // Checking the terms box lets the same input through, and the new user is then registered
        // in the sdk.
        view(R.id.sign_in_terms_check_box).performClick()
        next()
        waitFor { mainOpened() }
        assertTrue(sdk.isUserRegistered("new@mail.io"))
        assertEquals("new@mail.io", prefs.email)
    }

    @Test
    fun guestGetsTemporaryAccount() {
        launch()
        view(R.id.sign_in_btn_guest).performClick()
        waitFor { mainOpened() }
        assertTrue(prefs.isTempAcc)
        assertTrue(sdk.userInfo.isTemporary)
    }

    @Test
    fun forgotPasswordTellsUserAndBackReturnsToEmailStep() {
        sdk.register("user@mail.io", "secret1", false)
        launch()
        type(R.id.sign_in_email_et, "user@mail.io")
        next()
        waitFor { view(R.id.sign_in_btn_forgot_password).isShown }
        view(R.id.sign_in_btn_forgot_password).performClick()
        // The reset message includes the email typed earlier.
        waitFor { dialogMessage() == activity.getString(R.string.reset_password_sent, "user@mail.io") }

        // The back button returns to the email step, and a system back from there finishes the
        // activity.
        view(R.id.sign_in_back_btn).performClick()
        assertTrue(view(R.id.sign_in_btn_guest).isShown)
        assertFalse(view(R.id.sign_in_pass_et_layout).isShown)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun progressWhileCallRunsNoNetworkToastAndInsetsSizeTheSpacer() {
        launch()
        val shown = mutableListOf<Fragment>()
        // Registered with recursive set to true, so fragments attached inside other fragments are
        // recorded as well.
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
                shown += f
            }
        }, true)
        // With no active network, the attempt ends with the no-internet toast.
        shadowOf(activity.getSystemService(android.net.ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        type(R.id.sign_in_email_et, "user@mail.io")
        next()
        waitFor { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == activity.getString(R.string.error_no_internet) }
        // Exactly one fragment, the progress dialog, was attached. Its null fragmentManager shows
        // it was removed again after the call.
        assertTrue(shown.single() is ProgressDialog)
        assertNull(shown.single().fragmentManager)

        // A 60-pixel top system inset must size the spacer to 60.
        activity.window.decorView.dispatchApplyWindowInsets(
            WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, 60, 0, 0)).build())
        assertEquals(60, view(R.id.insetTopSpacer).layoutParams.height)
    }
}
