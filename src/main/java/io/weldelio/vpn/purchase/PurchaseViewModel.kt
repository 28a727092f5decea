/*
 * Loads the plan names and buys one through KeepSolidApi, and puts the outcome as text into
 * message. Both calls run inside BaseViewModel.request, whose first lambda also writes the error
 * text to message, so failures and results reach the same dialog.
 */
package io.weldelio.vpn.purchase

import android.content.Context
import androidx.lifecycle.MutableLiveData
import io.weldelio.vpn.R
import io.weldelio.vpn.base.BaseViewModel
import io.weldelio.vpn.network.KeepSolidApi
import io.weldelio.vpn.utils.SharedPrefManager

class PurchaseViewModel(private val context: Context, private val ksApi: KeepSolidApi,
                        sharedPrefManager: SharedPrefManager) : BaseViewModel() {

    val plans = MutableLiveData<List<String>>()

    /** The answer to show; the screen resets it to null once shown. */
    val message = MutableLiveData<String?>()

    fun subscribe() = request({ message.value = it }) { plans.value = ksApi.getPlans() }

    fun buy(plan: String) = request({ message.value = it }) {
        // A true answer from buy picks purchase_paid and a false one picks purchase_unpaid.
        message.value = context.getString(if (ksApi.buy(plan)) R.string.purchase_paid else R.string.purchase_unpaid)
    }
}
