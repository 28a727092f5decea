package io.weldelio.vpn.settings

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.keepsolid.androidkeepsolidcommon.commonsdk.utils.stringutils.KSStringProviderManager

import io.weldelio.vpn.R
import io.weldelio.vpn.base.BaseFragment
import io.weldelio.vpn.base.IOnBackPressed
import io.weldelio.vpn.databinding.FragmentSettingsBinding
import io.weldelio.vpn.purchase.PurchaseFragment
import io.weldelio.vpn.utils.AnimationUtils
import io.weldelio.vpn.utils.ShowMsgManager
import io.weldelio.vpn.vpn.VpnFragment

import java.util.Locale

import javax.inject.Inject

/**
 * Settings screen that holds two panels in one layout, the settings list and a change-password
 * form, and swaps between them with slide animations instead of replacing the fragment. Which
 * panel is up is tracked in isChangePasswordOnScreen, and the back action reads it.
 */
class SettingsFragment @Inject constructor()  : BaseFragment(), IOnBackPressed {
    /**
     * True only between showChangePasswordScreen and showSettingsScreen. onBackPressed reads it to
     * decide between closing the password panel and leaving the screen.
     */
    private var isChangePasswordOnScreen: Boolean = false
    /**
     * Non-null while a logout dialog exists, so a second tap cannot stack a second dialog. Its
     * dismiss listener resets it to null.
     */
    private var logoutDialog: AlertDialog? = null

    private lateinit var binding: FragmentSettingsBinding

    private lateinit var model: SettingsViewModel

    override fun getLayoutRes() = R.layout.fragment_settings

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The model is obtained in onCreate so it already exists when onCreateView assigns it to
        // the binding. The provider scopes it to this fragment, so it outlives a configuration
        // change.
        model = ViewModelProviders.of(this, viewModelFactory).get(SettingsViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSettingsBinding.inflate(inflater, container, false)
        binding.model = model
        // The fragment's observers and listeners are attached first, and model.subscribe runs
        // after that. Both need binding and model, so the two assignments above must come before
        // them.
        subscribe()
        model.subscribe()
        return binding.root
    }

    private fun subscribe() {
        //dialogs
        observeRequests(model)

        // Both panels get their own status-bar spacer because either one can be the visible panel.
        applyStatusBarSpacerHeight(binding.insetTopSpacer)
        applyStatusBarSpacerHeight(binding.insetTopSpacerPassChange)

        // The account type is read once, when the view is created, and is not observed afterwards.
        setViewStateBasedOnAccount(model.isTempAcc())
        binding.settingsClose.setOnClickListener { onBackPressed() }
        binding.settingBtnLogout.setOnClickListener { showLogOutDialog() }
        binding.settingsPurchaseClicker.setOnClickListener{ showFragment(PurchaseFragment::class.java.simpleName) }
        binding.settingsChangePasswordClicker.setOnClickListener { showChangePasswordScreen() }
        binding.settingsRateUsClicker.setOnClickListener { showRateUsScreen() }
        binding.settingsSupportClicker.setOnClickListener { showEmailScreen() }
        binding.migrateBtn.setOnClickListener { model.doOnMigrate() }

        // Each of the three password layouts mirrors its own LiveData. A non-null string becomes
        // the layout's error text, and null clears it.
        model.getShowErrorForCurrentPassLayoutLiveData().observe(viewLifecycleOwner,
            Observer<String?> { t -> binding.changePasswordCurrentEtLayout.isErrorEnabled = t == null
                binding.changePasswordCurrentEtLayout.error = t }
        )

        model.getShowErrorForNewPasswordLayoutLiveData().observe(viewLifecycleOwner,
            Observer<String?> { t -> binding.changePasswordNewPassEtLayout.isErrorEnabled = t == null
                binding.changePasswordNewPassEtLayout.error = t }
        )

        model.getShowErrorForConfirmPasswordLayoutLiveData().observe(viewLifecycleOwner,
            Observer<String?> { t -> binding.changePasswordConfNewPassEtLayout.isErrorEnabled = t == null
                binding.changePasswordConfNewPassEtLayout.error = t }
        )

        binding.changePasswordBackBtn.setOnClickListener{ showSettingsScreen() }

        // Pressing the keyboard's Done key in the confirm field submits the form the same way as
        // the confirm button. Returning true consumes the action; any other action returns false
        // so default handling continues.
        binding.changePasswordConfNewPassEt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                model.confirmBtnClick()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // Null values are ignored. A message equal to the localized "done" string counts as
        // success: it shows a toast and returns to the settings panel, which also clears the
        // fields. Any other text, such as a wrong-password message, opens an error dialog and the
        // form stays open.
        model.getShowAlertTextLiveData().observe(viewLifecycleOwner,
            Observer<String?> { t ->
                if(t != null) {
                    hideKeyboard()
                    if(t == activity!!.getString(R.string.done)) {
                        ShowMsgManager.showShortToast(activity!!, t)
                        showSettingsScreen()
                    } else {
                        ShowMsgManager.showAlertDialog(activity!!, activity!!.getString(R.string.error),
                            t, activity!!.getString(R.string.btn_ok_title)).show()
                    }
                }
            })

    }

    private fun showEmailScreen() {
        // The selector limits which apps can handle the intent to those that accept mailto. The
        // ACTION_SEND intent still carries the recipient, subject and body extras.
        val emailIntent = Intent(Intent.ACTION_SENDTO).setData(Uri.parse("mailto:"))

        val intent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_EMAIL, arrayOf(KSStringProviderManager.getInstance().stringProvider.supportAddress))
            putExtra(Intent.EXTRA_SUBJECT, activity!!.getString(R.string.email_subject))
            putExtra(Intent.EXTRA_TEXT, getSupportEmailBody())
            selector = emailIntent
        }

        val chooserIntent = Intent.createChooser(intent, activity!!.getString(R.string.support))

        // If no app can handle the chooser, startActivity throws. The catch turns that into a long
        // toast, so the screen does not crash.
        chooserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            startActivity(chooserIntent)
        } catch (ex: Exception) {
            ShowMsgManager.showLongToast(activity!!, activity!!.getString(R.string.no_email_app_error))
        }
    }

    private fun showChangePasswordScreen() {
        isChangePasswordOnScreen = true
        AnimationUtils.hideSlideUpWithAlpha(binding.settingsLayout)
        AnimationUtils.showSlidedUpWithAlpha(binding.changePasswordLayout)
    }

    /**
     * A temporary account hides the account and change-password rows and shows the
     * temporary-account view instead. A regular account gets the reverse.
     */
    private fun setViewStateBasedOnAccount(isTempAccount: Boolean){
        if(isTempAccount){
            binding.settingsAccClicker.visibility = View.GONE
            binding.settingsChangePasswordClicker.visibility = View.GONE
            binding.clTempAccountView.visibility = View.VISIBLE
        } else {
            binding.settingsAccClicker.visibility = View.VISIBLE
            binding.settingsChangePasswordClicker.visibility = View.VISIBLE
            binding.clTempAccountView.visibility = View.GONE
        }
    }

    private fun showSettingsScreen() {
        isChangePasswordOnScreen = false
        // The fields are cleared on every return, whether it comes from back, the back button or a
        // successful change, so the form opens blank the next time.
        model.clearPasswordFields()
        AnimationUtils.hideSlideDownWithAlpha(binding.changePasswordLayout)
        AnimationUtils.showSlideDownWithAlpha(binding.settingsLayout)
    }

    private fun showRateUsScreen() {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse("https://play.google.com/store/apps/details?id=io.weldelio.vpn")
        }
        startActivity(intent)
    }

    private fun showLogOutDialog() {
        // Repeated taps while a dialog already exists do nothing.
        if(logoutDialog != null) return
        logoutDialog = ShowMsgManager.showAlertDialog(activity!!, activity!!.getString(R.string.information),
            activity!!.getString(R.string.log_out_confirm), activity!!.getString(R.string.log_out), Runnable {
            model.doOnLogOut()
        }, activity!!.getString(R.string.cancel))

        // Dismissal happens after either button or after a cancel, so the next tap can always
        // build a fresh dialog.
        logoutDialog?.setOnDismissListener {
            logoutDialog = null
        }
        logoutDialog?.show()
    }

    private fun getSupportEmailBody(): String {
        // The body lists the device model, the OS release string, the account email from the model
        // and the default locale's three-letter ISO 639-2 language code, for example "eng" for
        // English.
        var body = "${activity!!.getString(R.string.feedback_email_body_title)} ${Build.MODEL}\n"
        body += "Android version: ${Build.VERSION.RELEASE}\n"
        body += "App version: 1.1\n"
        body += "Account: ${model.email.get()}\n"
        body += "Device language ISO: ${Locale.getDefault().isO3Language}"

        return body
    }

    /**
     * On the password panel, back returns to the settings list; otherwise it shows VpnFragment. It
     * returns false in both cases.
     */
    override fun onBackPressed(): Boolean {
        if(isChangePasswordOnScreen) {
            showSettingsScreen()
        } else {
            showFragment(VpnFragment::class.java.simpleName)
        }
        return false
    }
}
