/*
 * Fetches the server names through KeepSolidApi into servers and writes a chosen name to
 * SharedPrefManager.server, where VpnViewModel reads it back. A load error is only logged under
 * VpnViewModel's tag, and servers then stays unset.
 */
package io.weldelio.vpn.servers

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import io.weldelio.vpn.base.BaseViewModel
import io.weldelio.vpn.network.KeepSolidApi
import io.weldelio.vpn.utils.SharedPrefManager
import io.weldelio.vpn.vpn.VpnViewModel

class ServersViewModel(context: Context, private val ksApi: KeepSolidApi,
                       private val sharedPrefManager: SharedPrefManager) : BaseViewModel() {

    val servers = MutableLiveData<List<String>>()

    fun subscribe() = request({ Log.e(VpnViewModel.LOG_TAG, it) }) { servers.value = ksApi.getServers() }

    fun chooseServer(server: String) {
        sharedPrefManager.server = server
    }
}
