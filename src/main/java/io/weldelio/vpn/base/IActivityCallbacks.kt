/*
 * Lets fragments ask the host activity to switch to one of four screens.
 */
package io.weldelio.vpn.base

interface IActivityCallbacks {
    fun showVpnFragment()
    fun showServersFragment()
    fun showSubscriptionsFragment()
    fun showSettingsFragment()
}
