/*
 * The main screen bound to VpnViewModel. The server label is read once from the saved choice,
 * while the state text and the toggle's label follow isConnected. A toggle tap asks the model to
 * connect or disconnect, and the observer then rewrites both texts from the fresh state. The other
 * buttons switch to the servers or settings screen by class name through showFragment. subscribe
 * runs after the observer is attached, so the first answer from the SDK reaches the view.
 */
package io.weldelio.vpn.vpn

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import io.weldelio.vpn.R
import io.weldelio.vpn.base.BaseFragment
import io.weldelio.vpn.servers.ServersFragment
import io.weldelio.vpn.settings.SettingsFragment
import javax.inject.Inject

/** The main screen: connection state, the chosen server and the connect/disconnect toggle. */
class VpnFragment @Inject constructor() : BaseFragment() {

    private lateinit var model: VpnViewModel

    override fun getLayoutRes() = R.layout.fragment_vpn

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        model = ViewModelProviders.of(this, viewModelFactory).get(VpnViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        applyStatusBarSpacerHeight(view.findViewById(R.id.insetTopSpacer))
        // The label is read once per view. A new choice still shows because returning from the
        // server list builds this view again.
        view.findViewById<TextView>(R.id.vpn_tv_server).text = model.server ?: getString(R.string.vpn_default_server)
        val state = view.findViewById<TextView>(R.id.vpn_tv_state)
        val toggle = view.findViewById<Button>(R.id.vpn_btn_toggle)
        toggle.setOnClickListener { model.toggleConnection() }
        view.findViewById<View>(R.id.vpn_btn_servers).setOnClickListener { showFragment(ServersFragment::class.java.simpleName) }
        view.findViewById<View>(R.id.vpn_btn_settings).setOnClickListener { showFragment(SettingsFragment::class.java.simpleName) }

        observeRequests(model)
        model.isConnected.observe(viewLifecycleOwner, Observer {
            // Any value other than true shows the disconnected texts.
            state.setText(if (it == true) R.string.vpn_connected else R.string.vpn_disconnected)
            toggle.setText(if (it == true) R.string.vpn_disconnect else R.string.vpn_connect)
        })
        model.subscribe()
    }

    /**
     * A later change in the top inset resizes the spacer again. When there is no view yet,
     * onViewCreated applies the spacer height itself.
     */
    override fun onTopInsetSet(topInset: Int) {
        view?.let { applyStatusBarSpacerHeight(it.findViewById(R.id.insetTopSpacer)) }
    }
}
