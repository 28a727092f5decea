/*
 * Drives the sign-in screen from a SignInViewModel. onCreate fetches the view model, onCreateView
 * inflates the binding, and onViewCreated attaches listeners and observers; the lateinit fields
 * depend on that order. Clicks pass the current field texts and check box states to the view
 * model. Observers tied to the view lifecycle push steps, field errors, dialogs and the switch to
 * the main screen back into the views. Back presses are delegated to the view model.
 */
package io.weldelio.vpn.auth

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import io.weldelio.vpn.R
import io.weldelio.vpn.auth.SignInViewModel.Step
import io.weldelio.vpn.base.BaseFragment
import io.weldelio.vpn.base.IOnBackPressed
import io.weldelio.vpn.databinding.FragmentSignInBinding
import io.weldelio.vpn.main.MainActivity
import io.weldelio.vpn.utils.ShowMsgManager
import javax.inject.Inject

/** Splash, then the sign-in form; each step of SignInViewModel shows its own views. */
class SignInFragment @Inject constructor() : BaseFragment(), IOnBackPressed {

    private lateinit var binding: FragmentSignInBinding

    private lateinit var model: SignInViewModel

    override fun getLayoutRes() = R.layout.fragment_sign_in

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the fragment, so a rebuilt view gets the same model, still on its current
        // step.
        model = ViewModelProviders.of(this, viewModelFactory).get(SignInViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSignInBinding.inflate(inflater, container, false)
        // The binding only stores this variable, so the views change only through the observers
        // set up in onViewCreated.
        binding.model = model
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Sizes the status-bar spacer now; onTopInsetSet repeats this if the inset changes later.
        applyStatusBarSpacerHeight(binding.insetTopSpacer)
        binding.signInBtnNext.setOnClickListener {
            // All five inputs are read on every click; the model's current step decides which of
            // them it checks.
            model.onNext(text(binding.signInEmailEt), text(binding.signInPassEt), text(binding.signInPassConfEt),
                binding.signInTermsCheckBox.isChecked, binding.signInLayoutEmailsAgreeCheckBox.isChecked)
        }
        binding.signInBtnGuest.setOnClickListener { model.onGuest() }
        binding.signInBtnForgotPassword.setOnClickListener { model.onForgotPassword(text(binding.signInEmailEt)) }
        binding.signInBackBtn.setOnClickListener { onBackPressed() }

        observeRequests(model)
        model.step.observe(viewLifecycleOwner, Observer { showStep(it) })
        model.emailError.observe(viewLifecycleOwner, Observer { binding.signInEmailEtLayout.error = it })
        model.passError.observe(viewLifecycleOwner, Observer { binding.signInPassEtLayout.error = it })
        model.passConfError.observe(viewLifecycleOwner, Observer { binding.signInPassConfEtLayout.error = it })
        model.message.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // Reset before showing: LiveData hands its last value to a new observer, so
                // without the null a rebuilt view would show the same dialog again. The null that
                // comes back is skipped by the check above.
                model.message.value = null
                ShowMsgManager.showAlertDialog(requireActivity(), getString(R.string.information), it,
                    getString(R.string.btn_ok_title)).show()
            }
        })
        model.openMain.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                // Finishing removes the sign-in activity, so back from the main screen does not
                // return here.
                startActivity(Intent(activity, MainActivity::class.java))
                activity?.finish()
            }
        })
    }

    private fun showStep(step: Step) {
        // Example: for SIGN_UP, the splash views hide, the back bar shows with the sign-up title,
        // and the password, confirmation, terms and emails-agree views appear. The email field is
        // disabled and the next button reads sign up; the email field is enabled only on EMAIL.
        val splash = step == Step.SPLASH
        val email = step == Step.EMAIL
        val signIn = step == Step.SIGN_IN
        val signUp = step == Step.SIGN_UP
        show(binding.signInSplashImg, splash)
        show(binding.signInSplashProgress, splash)
        show(binding.signInSplashTvAppName, splash)
        show(binding.signInScrollView, !splash)
        show(binding.signInBackLayout, signIn || signUp)
        binding.signInBackLayoutTvTitle.setText(if (signUp) R.string.sign_up else R.string.sign_in)
        show(binding.signInWelcomeSign, email)
        show(binding.signInLoginToProtectSign, email)
        binding.signInEmailEt.isEnabled = email
        show(binding.signInPassEtLayout, signIn || signUp)
        show(binding.signInBtnForgotPassword, signIn)
        show(binding.signInPassConfEtLayout, signUp)
        show(binding.signInTermsLayout, signUp)
        show(binding.signInLayoutEmailsAgree, signUp)
        show(binding.orTv, email)
        show(binding.signInBtnGuest, email)
        binding.signInBtnNext.setText(if (signIn) R.string.sign_in else if (signUp) R.string.sign_up else R.string.next)
    }

    private fun show(view: View, visible: Boolean) {
        // GONE rather than INVISIBLE, so hidden views take no space in the layout.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun text(view: TextView) = view.text.toString()

    override fun onTopInsetSet(topInset: Int) {
        // The inset can arrive before onCreateView has set binding; the check avoids reading the
        // uninitialised lateinit.
        if (::binding.isInitialized) applyStatusBarSpacerHeight(binding.insetTopSpacer)
    }

    /**
     * Passes the model's answer through: true when the step is neither SIGN_IN nor SIGN_UP, false
     * after it returns to EMAIL.
     */
    override fun onBackPressed() = model.onBack()
}
