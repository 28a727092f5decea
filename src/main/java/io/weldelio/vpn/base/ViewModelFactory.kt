/*
 * Creates the app's view models with the context, API client and preferences they need. The VPN,
 * servers and settings models are kept in a companion-object map keyed by simple class name, so
 * every factory returns the same instance until clear is called. Sign-in and purchase models are
 * made new on each create.
 */
package io.weldelio.vpn.base

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.weldelio.vpn.auth.SignInViewModel
import io.weldelio.vpn.network.KeepSolidApi
import io.weldelio.vpn.purchase.PurchaseViewModel
import io.weldelio.vpn.servers.ServersViewModel
import io.weldelio.vpn.settings.SettingsViewModel
import io.weldelio.vpn.utils.SharedPrefManager
import io.weldelio.vpn.vpn.VpnViewModel
import java.util.HashMap

class ViewModelFactory(
    private val context: Context,
    private val ksApi: KeepSolidApi,
    private val sharedPrefManager: SharedPrefManager) : ViewModelProvider.NewInstanceFactory() {

    companion object {

        /**
         * Shared by all factory instances and held until clear, independent of any ViewModelStore.
         */
        private val hashMapViewModel = HashMap<String, ViewModel>()

        fun addViewModel(key: String, viewModel: ViewModel) {
            hashMapViewModel[key] = viewModel
        }

        fun getViewModel(key: String): ViewModel? {
            return hashMapViewModel[key]
        }

        fun clear() {
            hashMapViewModel.clear()
        }

    }

    /**
     * Branches are tried in order, and the first whose model class can be assigned to modelClass
     * wins. Any other class throws IllegalArgumentException.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        val viewModel: ViewModel?

        when {
            modelClass.isAssignableFrom(SignInViewModel::class.java) -> viewModel = SignInViewModel(context, ksApi, sharedPrefManager)
            modelClass.isAssignableFrom(VpnViewModel::class.java) -> {
                val key = VpnViewModel::class.java.simpleName
                // The first request builds the model and stores it; later requests, such as one
                // from another screen, get the stored instance.
                viewModel = if (getViewModel(key) != null) getViewModel(key) else VpnViewModel(ksApi, sharedPrefManager)
                addViewModel(key, viewModel!!)
            }
            modelClass.isAssignableFrom(ServersViewModel::class.java) -> {
                val key = ServersViewModel::class.java.simpleName
                viewModel = if (getViewModel(key) != null) getViewModel(key) else ServersViewModel(context, ksApi, sharedPrefManager)
                addViewModel(key, viewModel!!)
            }
            modelClass.isAssignableFrom(SettingsViewModel::class.java) -> {
                val key = SettingsViewModel::class.java.simpleName
                viewModel = if (getViewModel(key) != null) getViewModel(key) else SettingsViewModel(context, ksApi, sharedPrefManager)
                addViewModel(key, viewModel!!)
            }
            modelClass.isAssignableFrom(PurchaseViewModel::class.java) -> viewModel = PurchaseViewModel(context, ksApi, sharedPrefManager)
            else -> throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
        }

        // Each branch yields a model assignable to modelClass, so this cast holds.
        return viewModel as T
    }
}
