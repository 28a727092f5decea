package io.weldelio.vpn.utils

import android.content.Context
import android.widget.Toast
import androidx.appcompat.app.AlertDialog

object ShowMsgManager {

    fun showShortToast(context: Context, text: String) = Toast.makeText(context, text, Toast.LENGTH_SHORT).show()

    fun showLongToast(context: Context, text: String) = Toast.makeText(context, text, Toast.LENGTH_LONG).show()

    /**
     * Builds the dialog without showing it. The positive button runs onPositive; the negative
     * button is there only when its text is given.
     */
    fun showAlertDialog(context: Context, title: String, message: String, positive: String,
                        onPositive: Runnable? = null, negative: String? = null): AlertDialog =
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positive) { _, _ -> onPositive?.run() }
            .setNegativeButton(negative, null)
            .create()
}
