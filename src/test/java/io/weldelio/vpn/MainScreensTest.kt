/*
 * Drives the signed-in main activity through its screens under Robolectric: the VPN toggle, the
 * server list, settings, password change, log-out, the guest panel and the purchase list. Each
 * test starts from open(). Most steps are a click followed by waitFor on a visible result, because
 * results do not appear at once after the click. The outcome is checked on the views and on the
 * sdk and prefs objects from the base class.
 */
package io.weldelio.vpn

import android.content.Intent
import android.graphics.Insets
import android.view.View
import android.view.WindowInsets
import android.view.inputmethod.EditorInfo
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputLayout
import io.weldelio.vpn.auth.SignInActivity
import io.weldelio.vpn.main.MainActivity
import io.weldelio.vpn.settings.SettingsFragment
import io.weldelio.vpn.vpn.VpnFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class MainScreensTest : AppTest() {

    private lateinit var activity: MainActivity

    /**
     * The disconnected label is taken as the sign that the VPN screen is shown and ready for
     * clicks.
     */
    private fun open(guest: Boolean = false) {
        activity = signedIn(guest = guest)
        waitFor { text(R.id.vpn_tv_state) == activity.getString(R.string.vpn_disconnected) }
    }

    private fun view(id: Int) = activity.findViewById<View>(id)

    private fun text(id: Int) = activity.findViewById<TextView>(id)?.text?.toString()

    /**
     * Reads the error shown under a text input layout. Null means the error was cleared, which
     * SettingsViewModel.onTextChanged does when that field's text changes.
     */
    private fun error(id: Int) = activity.findViewById<TextInputLayout>(id).error

    private fun type(id: Int, text: String) = activity.findViewById<TextView>(id).setText(text)

    private fun list(id: Int) = activity.findViewById<ListView>(id)

    private fun screen(): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)

    /**
     * The email text matching the saved email shows that the settings screen has finished loading
     * the account.
     */
    private fun openSettings() {
        view(R.id.vpn_btn_settings).performClick()
        waitFor { text(R.id.settings_tv_email) == prefs.email }
    }

    private fun latestDialog() = ShadowDialog.getLatestDialog() as AlertDialog

    @Test
    fun vpnToggleConnectsAndDisconnects() {
        open()
        view(R.id.vpn_btn_toggle).performClick()
        waitFor { text(R.id.vpn_tv_state) == activity.getString(R.string.vpn_connected) }
        assertTrue(sdk.isConnected)
        assertEquals(activity.getString(R.string.vpn_disconnect), text(R.id.vpn_btn_toggle))
        view(R.id.vpn_btn_toggle).performClick()
        waitFor { text(R.id.vpn_tv_state) == activity.getString(R.string.vpn_disconnected) }
        assertFalse(sdk.isConnected)
    }

    @Test
    fun recreatedScreenGetsTheTopInset() {
        signedIn()
        // The activity is recreated before the insets arrive. This checks that the rebuilt views
        // still apply a 40-pixel top system inset to the spacer's height.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().recreate().get()
        activity.window.decorView.dispatchApplyWindowInsets(
            WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, 40, 0, 0)).build())
        assertEquals(40, view(R.id.insetTopSpacer).layoutParams.height)
    }

    @Test
    fun chosenServerIsSavedAndShown() {
        open()
        assertEquals(activity.getString(R.string.vpn_default_server), text(R.id.vpn_tv_server))
        view(R.id.vpn_btn_servers).performClick()
        waitFor { list(R.id.servers_list)?.adapter?.count == sdk.servers.size }
        // Clicks the third row (position 2, no view, id 0). The chosen name must then show on the
        // VPN screen and be saved in prefs.
        list(R.id.servers_list)!!.performItemClick(null, 2, 0)
        waitFor { screen() is VpnFragment }
        assertEquals(sdk.servers[2], text(R.id.vpn_tv_server))
        assertEquals(sdk.servers[2], prefs.server)
    }

    @Test
    fun settingsShowsAccountAndOpensRateSupportAndBack() {
        open()
        openSettings()
        // Expects no_subscription, which SettingsViewModel picks when the account's expiresAt is
        // not after the current time.
        assertEquals(activity.getString(R.string.no_subscription), text(R.id.settings_tv_expires))
        assertTrue(view(R.id.settings_acc_clicker).isShown && view(R.id.settings_change_password_clicker).isShown)
        assertFalse(view(R.id.cl_temp_account_view).isShown)
        view(R.id.settings_rate_us_clicker).performClick()
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)
        view(R.id.settings_support_clicker).performClick()
        // Support opens a chooser that wraps an email intent, so the recipient is read from the
        // wrapped intent's EXTRA_EMAIL.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val email = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("support@weldelio.io", email.getStringArrayExtra(Intent.EXTRA_EMAIL)!![0])
        view(R.id.settings_close).performClick()
        waitFor { screen() is VpnFragment }
    }

    @Test
    fun changePasswordValidatesThenChangesIt() {
        open()
        openSettings()
        view(R.id.settings_change_password_clicker).performClick()
        assertTrue(view(R.id.change_password_layout).isShown)
        val next = view(R.id.change_password_btn_next)
        // Each click stops at the first failing rule, in confirmBtnClick order. The order is an
        // empty current password, then a new one shorter than the minimum ("abc"), then a
        // confirmation that differs.
        next.performClick()
        assertEquals(activity.getString(R.string.error_empty_password), error(R.id.change_password_current_et_layout))
        type(R.id.change_password_current_et, "wrong1")
        assertNull(error(R.id.change_password_current_et_layout))
        type(R.id.change_password_new_pass_et, "abc")
        next.performClick()
        assertEquals(activity.getString(R.string.error_short_password), error(R.id.change_password_new_pass_et_layout))
        type(R.id.change_password_new_pass_et, "newpass1")
        type(R.id.change_password_conf_new_pass_et, "other1")
        next.performClick()
        assertEquals(activity.getString(R.string.error_passwords_differ), error(R.id.change_password_conf_new_pass_et_layout))
        type(R.id.change_password_conf_new_pass_et, "newpass1")
        next.performClick()
        // "wrong1" passes the local checks, but the change call fails on the wrong current
        // password, so an alert dialog titled with R.string.error appears.
        waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        assertEquals(activity.getString(R.string.error), latestDialog().findViewById<TextView>(R.id.alertTitle)!!.text.toString())
        latestDialog().dismiss()

        type(R.id.change_password_current_et, "secret1")
        activity.findViewById<TextView>(R.id.change_password_conf_new_pass_et).onEditorAction(EditorInfo.IME_ACTION_DONE)
        waitFor { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.done) }
        // Logging in with the new password confirms that the change reached the sdk. The
        // current-password field is expected to be empty afterwards.
        sdk.login(prefs.email!!, "newpass1")
        assertEquals("", text(R.id.change_password_current_et))
    }

    @Test
    fun logOutAfterConfirmationOpensSignIn() {
        open()
        openSettings()
        view(R.id.setting_btn_logout).performClick()
        // Log-out asks for confirmation first. The positive button runs the log-out, after which
        // prefs no longer hold an email.
        latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { prefs.email == null }
        // The sign-in start is read from the application rather than the activity. It must carry
        // FLAG_ACTIVITY_CLEAR_TASK so the main task is dropped.
        val signIn = shadowOf(app).nextStartedActivity
        assertEquals(SignInActivity::class.java.name, signIn.component!!.className)
        assertTrue(signIn.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        // After log-out, reading userInfo either throws or gives null, and both count as no
        // session.
        assertNull(runCatching { sdk.userInfo }.getOrNull())
    }

    @Test
    fun guestSeesTempPanelAndMigrateOpensSignIn() {
        open(guest = true)
        openSettings()
        assertTrue(view(R.id.cl_temp_account_view).isShown)
        assertFalse(view(R.id.settings_acc_clicker).isShown || view(R.id.settings_change_password_clicker).isShown)
        // The guest's set-account button ends the temporary session the same way log-out does and
        // leads to sign-in.
        view(R.id.btn_set_account).performClick()
        waitFor { prefs.email == null }
        assertEquals(SignInActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun purchaseAnswersUnpaid() {
        open()
        openSettings()
        view(R.id.settings_purchase_clicker).performClick()
        waitFor { list(R.id.purchase_list)?.adapter?.count == sdk.purchases.size }
        // Picking the first purchase leads to a dialog saying it is unpaid. Back then returns to
        // settings with the subscription text unchanged.
        list(R.id.purchase_list)!!.performItemClick(null, 0, 0)
        waitFor { ShadowDialog.getLatestDialog() is AlertDialog }
        assertEquals(activity.getString(R.string.purchase_unpaid),
            latestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        activity.onBackPressed()
        waitFor { screen() is SettingsFragment }
        assertEquals(activity.getString(R.string.no_subscription), text(R.id.settings_tv_expires))
    }
}
