package io.weldelio.vpn.vpn

import android.util.Log
import androidx.lifecycle.MutableLiveData
import io.weldelio.vpn.base.BaseViewModel
import io.weldelio.vpn.network.KeepSolidApi
import io.weldelio.vpn.utils.SharedPrefManager

class VpnViewModel(private val ksApi: KeepSolidApi, private val sharedPrefManager: SharedPrefManager) : BaseViewModel() {

    companion object {
        const val LOG_TAG = "WeldelioVpn"
    }

    val isConnected = MutableLiveData<Boolean>()

    /** The chosen server, or null when the SDK picks one. */
    val server: String?
        get() = sharedPrefManager.server

    fun subscribe() = request(::logError) { isConnected.value = ksApi.isConnected() }

    /** Connects to the chosen server, or disconnects when connected; the SDK reports the result. */
    fun toggleConnection() = request(::logError) {
        if (isConnected.value == true) ksApi.disconnect() else ksApi.connect(server)
        isConnected.value = ksApi.isConnected()
    }

    private fun logError(message: String) {
        Log.e(LOG_TAG, message)
    }
}
