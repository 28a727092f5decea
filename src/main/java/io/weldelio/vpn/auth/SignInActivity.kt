/*
 * Hosts the sign-in screen: BaseActivity inflates activity_sign_in and places the injected
 * SignInFragment, created lazily on first get, in fragment_container.
 */
package io.weldelio.vpn.auth

import dagger.Lazy
import io.weldelio.vpn.R
import io.weldelio.vpn.base.BaseActivity
import javax.inject.Inject

class SignInActivity : BaseActivity() {

    @Inject
    internal lateinit var providerSignInFragment: Lazy<SignInFragment>

    override fun getLayoutRes(): Int = R.layout.activity_sign_in

    override fun getDefaultFragment() = providerSignInFragment.get()

    override fun getContainerId(): Int = R.id.fragment_container

}
