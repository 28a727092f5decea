/*
 * Lists the SDK's server names. A tap stores the chosen name through the model and then switches
 * back to VpnFragment, which reads that name when its view is built. The observer is attached
 * before subscribe, so the loaded list fills the adapter. The back button and an item tap both
 * leave through onBackPressed.
 */
package io.weldelio.vpn.servers

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import io.weldelio.vpn.R
import io.weldelio.vpn.base.BaseFragment
import io.weldelio.vpn.base.IOnBackPressed
import io.weldelio.vpn.vpn.VpnFragment
import javax.inject.Inject

/** The server list; a tap saves the server and returns to the VPN screen, as back does. */
class ServersFragment @Inject constructor() : BaseFragment(), IOnBackPressed {

    private lateinit var model: ServersViewModel

    override fun getLayoutRes() = R.layout.fragment_servers

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        model = ViewModelProviders.of(this, viewModelFactory).get(ServersViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        applyStatusBarSpacerHeight(view.findViewById(R.id.insetTopSpacer))
        view.findViewById<View>(R.id.servers_back_btn).setOnClickListener { onBackPressed() }
        val list = view.findViewById<ListView>(R.id.servers_list)
        list.setOnItemClickListener { _, _, position, _ ->
            model.chooseServer(list.getItemAtPosition(position) as String)
            // The choice is saved before the switch, so VpnFragment's next onViewCreated reads the
            // new server.
            onBackPressed()
        }

        observeRequests(model)
        model.servers.observe(viewLifecycleOwner, Observer {
            list.adapter = ArrayAdapter(view.context, android.R.layout.simple_list_item_1, it)
        })
        model.subscribe()
    }

    override fun onBackPressed(): Boolean {
        showFragment(VpnFragment::class.java.simpleName)
        return false
    }
}
