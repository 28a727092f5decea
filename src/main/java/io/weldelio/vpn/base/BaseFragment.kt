/*
 * Base for the app's fragments. It inflates the layout the subclass names, receives an injected
 * ViewModelFactory, and supplies shared helpers for a progress dialog, a no-internet toast, the
 * soft keyboard, switching screens through the host activity and sizing a status-bar spacer.
 * observeRequests ties a BaseViewModel's progress and no-internet LiveData to those helpers for
 * the view's lifetime. The progress helpers check isInstanceStateSaved, so no dialog transaction
 * runs between onSaveInstanceState and the next onResume.
 */
package io.weldelio.vpn.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Observer
import dagger.android.support.DaggerFragment
import io.weldelio.vpn.R
import io.weldelio.vpn.purchase.PurchaseFragment
import io.weldelio.vpn.servers.ServersFragment
import io.weldelio.vpn.settings.SettingsFragment
import io.weldelio.vpn.utils.ProgressDialog
import io.weldelio.vpn.utils.ShowMsgManager
import io.weldelio.vpn.vpn.VpnFragment
import javax.inject.Inject

abstract class BaseFragment : DaggerFragment() {

    internal abstract fun getLayoutRes(): Int

    /**
     * BaseActivity calls this whenever window insets are applied while this fragment is in the
     * container. It is empty by default.
     */
    internal open fun onTopInsetSet(topInset: Int) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutRes(), container, false)

    @Inject
    protected lateinit var viewModelFactory: ViewModelFactory

    companion object {
        const val PROGRESS_TAG = "progress_bar"
    }

    /**
     * True from onSaveInstanceState until onResume. A committed fragment transaction would throw
     * in that window, so the progress helpers do nothing then.
     */
    private var isInstanceStateSaved = false

    override fun onResume() {
        super.onResume()
        isInstanceStateSaved = false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        isInstanceStateSaved = true
    }

    protected fun showProgressbarDialog() {
        if (isInstanceStateSaved) return
        // The tag check keeps a second dialog from being stacked. Executing pending transactions
        // makes the new dialog findable by tag at once, so an immediate hide still finds it.
        if (childFragmentManager.findFragmentByTag(PROGRESS_TAG) == null) {
            val progressDialog = ProgressDialog()
            progressDialog.show(childFragmentManager, PROGRESS_TAG)
            childFragmentManager.executePendingTransactions()
        }
    }

    protected fun hideProgressbarDialog() {
        if (isInstanceStateSaved) return

        val fragLoading = childFragmentManager.findFragmentByTag(PROGRESS_TAG)
            ?: return

        (fragLoading as ProgressDialog).dismissAllowingStateLoss()
        childFragmentManager.executePendingTransactions()
    }

    protected fun showMsgNoInternet() {
        activity?.let {
            ShowMsgManager.showLongToast(
                it,
                it.resources.getString(R.string.error_no_internet)
            )
        }
    }

    /**
     * Shows the progress dialog while [model] runs a call (a null value hides it, as false does),
     * and the no-internet toast once for each call that failed for want of network.
     */
    protected fun observeRequests(model: BaseViewModel) {
        model.isNeedShowProgressBarLiveData().observe(viewLifecycleOwner, Observer {
            if (it == true) showProgressbarDialog() else hideProgressbarDialog()
        })
        model.noInternet.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                // Resetting to false makes the toast show once per failure, and not again when the
                // observer reattaches after the view is recreated.
                model.noInternet.value = false
                showMsgNoInternet()
            }
        })
    }

    protected fun showKeyboard() {
        val imm: 	InputMethodManager? =
            activity?.applicationContext?.getSystemService(Context.INPUT_METHOD_SERVICE)
                    as InputMethodManager?
        imm?.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)

    }

    protected fun hideKeyboard() {
        val imm: 	InputMethodManager? =
            activity?.applicationContext?.getSystemService(Context.INPUT_METHOD_SERVICE)
                    as InputMethodManager?
        imm?.let {
            it.hideSoftInputFromWindow(activity?.currentFocus?.windowToken, 0);
        }
    }

    /**
     * newFragment is matched against class simple names. An unknown name switches nothing, but the
     * keyboard is still hidden.
     */
    protected fun showFragment(newFragment: String) {
        if (newFragment == VpnFragment::class.java.simpleName) {
            (activity as? IActivityCallbacks)?.showVpnFragment()
        } else if (newFragment == ServersFragment::class.java.simpleName) {
            (activity as? IActivityCallbacks)?.showServersFragment()
        } else if (newFragment == SettingsFragment::class.java.simpleName) {
            (activity as? IActivityCallbacks)?.showSettingsFragment()
        } else if (newFragment == PurchaseFragment::class.java.simpleName) {
            (activity as? IActivityCallbacks)?.showSubscriptionsFragment()
        }
        hideKeyboard()
    }

    protected fun applyStatusBarSpacerHeight(spacerView: View) {
        // Sets the spacer's height to the inset stored by BaseActivity. A view without layout
        // params, or a host that is not a BaseActivity, is left unchanged because the exception is
        // swallowed.
        try {
            val layoutParams = spacerView.layoutParams ?: throw (Exception())
            activity?.let {
                layoutParams.height = (it as BaseActivity).statusBarHeight
            }
            spacerView.layoutParams = layoutParams
        } catch (ignore: Exception) {
        }
    }
}
