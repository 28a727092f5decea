/*
 * Base for activities that show one fragment at a time in a container. Subclasses supply the
 * layout, the container id and the first fragment. On Lollipop and above, content is laid out
 * under a transparent status bar, and the top inset is recorded and forwarded to the current
 * BaseFragment. Back presses go to the current fragment first when it implements IOnBackPressed.
 */
package io.weldelio.vpn.base

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import dagger.android.support.DaggerAppCompatActivity

abstract class BaseActivity : DaggerAppCompatActivity() {

    internal abstract fun getLayoutRes(): Int

    internal abstract fun getDefaultFragment(): BaseFragment

    internal abstract fun getContainerId(): Int

    /**
     * Holds 25 until the first insets arrive. Below Lollipop it is never updated.
     */
    internal var statusBarHeight: Int = 25

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutRes())

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE

            window.statusBarColor = Color.TRANSPARENT

            // The layout is drawn under the transparent status bar, so the top inset is recorded
            // and pushed to the fragment in the container. The insets are returned unchanged for
            // other views.
            window.decorView.rootView
                .setOnApplyWindowInsetsListener { view, insets ->
                    statusBarHeight = insets.systemWindowInsetTop
                    (supportFragmentManager.findFragmentById(getContainerId()) as? BaseFragment)
                        ?.onTopInsetSet(statusBarHeight)
                    view.onApplyWindowInsets(insets)
                    insets
                }
        }

        // This runs only on a fresh start. After recreation the fragment manager restores the
        // previous fragment, and adding the default again would replace it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(getContainerId(), getDefaultFragment())
                .commitAllowingStateLoss()
        }

    }

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(getContainerId())
        // A fragment returning false consumes the press and the activity stays. Any other
        // fragment, or none, lets the default back handling run.
        val canGoBack = if (fragment is IOnBackPressed) {
            fragment.onBackPressed()
        } else true

        if (canGoBack) {
            super.onBackPressed()
        }
    }
}
