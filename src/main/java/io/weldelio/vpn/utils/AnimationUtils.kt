package io.weldelio.vpn.utils

import android.view.View

/** Panel changes: the panel slides a quarter of its height while it fades in or out. */
object AnimationUtils {

    fun hideSlideUpWithAlpha(view: View) = hide(view, -1)

    fun hideSlideDownWithAlpha(view: View) = hide(view, 1)

    fun showSlidedUpWithAlpha(view: View) = show(view, 1)

    fun showSlideDownWithAlpha(view: View) = show(view, -1)

    private fun hide(view: View, direction: Int) {
        view.animate().translationY(direction * view.height / 4f).alpha(0f)
            .withEndAction { view.visibility = View.GONE }
    }

    /** The view starts a quarter of its height away on the side of [from] and slides back. */
    private fun show(view: View, from: Int) {
        view.visibility = View.VISIBLE
        view.alpha = 0f
        view.translationY = from * view.height / 4f
        view.animate().translationY(0f).alpha(1f)
    }
}
