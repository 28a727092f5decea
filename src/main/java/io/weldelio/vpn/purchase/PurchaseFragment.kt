/*
 * Shows the subscription plans and turns a tap on one into a purchase request, whose answer
 * appears in an alert. onCreate gets the model through viewModelFactory. onViewCreated wires the
 * list and the back button, then observes plans and message before it calls subscribe, so the
 * plans loaded by subscribe reach an observer that is already attached. The message LiveData is
 * shared with the model: the observer reads it and sets it back to null, so each answer is shown
 * once.
 */
package io.weldelio.vpn.purchase

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import io.weldelio.vpn.R
import io.weldelio.vpn.base.BaseFragment
import io.weldelio.vpn.base.IOnBackPressed
import io.weldelio.vpn.settings.SettingsFragment
import io.weldelio.vpn.utils.ShowMsgManager
import javax.inject.Inject

/** The subscription plans; a tap asks to buy the plan and the answer is shown in a dialog. */
class PurchaseFragment @Inject constructor() : BaseFragment(), IOnBackPressed {

    private lateinit var model: PurchaseViewModel

    override fun getLayoutRes() = R.layout.fragment_purchase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The factory scopes the model to this fragment rather than to its view, so the model
        // survives when the view is rebuilt.
        model = ViewModelProviders.of(this, viewModelFactory).get(PurchaseViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        applyStatusBarSpacerHeight(view.findViewById(R.id.insetTopSpacer))
        view.findViewById<View>(R.id.purchase_back_btn).setOnClickListener { onBackPressed() }
        val list = view.findViewById<ListView>(R.id.purchase_list)
        // The adapter is built from the List<String> in plans, so every item is a plan name and
        // the cast holds.
        list.setOnItemClickListener { _, _, position, _ -> model.buy(list.getItemAtPosition(position) as String) }

        observeRequests(model)
        model.plans.observe(viewLifecycleOwner, Observer {
            list.adapter = ArrayAdapter(view.context, android.R.layout.simple_list_item_1, it)
        })
        model.message.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // Clearing the value before showing the dialog means a rebuilt view re-observes
                // null, so it does not show a second dialog for the same answer.
                model.message.value = null
                ShowMsgManager.showAlertDialog(requireActivity(), getString(R.string.information), it,
                    getString(R.string.btn_ok_title)).show()
            }
        })
        model.subscribe()
    }

    /**
     * The back button and this override both lead to the settings screen.
     */
    override fun onBackPressed(): Boolean {
        showFragment(SettingsFragment::class.java.simpleName)
        return false
    }
}
