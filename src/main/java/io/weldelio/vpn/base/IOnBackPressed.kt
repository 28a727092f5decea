/*
 * For container fragments: return true to let the activity handle back, or false to consume it.
 */
package io.weldelio.vpn.base

interface IOnBackPressed {

    fun onBackPressed(): Boolean
}
