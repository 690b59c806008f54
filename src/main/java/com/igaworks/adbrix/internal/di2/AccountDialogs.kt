@file:JvmName("AccountDialogs")

package com.igaworks.adbrix.internal.di2

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentManager

/**
 * m(...) is CommonUtils.showConfirmDialog under its obfuscated name (missing from the tree as such; CommonUtils stays
 * out of the build until the deep-link router it names is in). Written from its callers: a message with a positive
 * and, for isDoubleButton, a negative button, an optional title, icon and a sub-description link; each button runs
 * its callback, in a dialog fragment shown through the given fragment manager.
 */
fun m(
    fragmentManager: FragmentManager,
    message: String,
    subText: String? = null,
    isDoubleButton: Boolean = false,
    emphasis: Boolean = false,
    positiveClickCallBack: (() -> Unit)? = null,
    negativeText: String? = null,
    negativeButtonClickCallback: (() -> Unit)? = null,
    title: String? = null,
    iconResId: Int? = null,
    subDescription: String? = null,
    onSubDescClickCallback: (() -> Unit)? = null,
) {
    val dialog = ConfirmDialogFragment()
    dialog.build = { context ->
        val builder = AlertDialog.Builder(context).setMessage(message)
        title?.let { builder.setTitle(it) }
        iconResId?.let { builder.setIcon(it) }
        builder.setPositiveButton(subText ?: context.getString(android.R.string.ok)) { _, _ -> positiveClickCallBack?.invoke() }
        if (isDoubleButton) {
            builder.setNegativeButton(negativeText ?: context.getString(android.R.string.cancel)) { _, _ -> negativeButtonClickCallback?.invoke() }
        }
        subDescription?.let { builder.setNeutralButton(it) { _, _ -> onSubDescClickCallback?.invoke() } }
        builder.create()
    }
    dialog.isCancelable = false
    // As showConfirmDialog: a dialog asked for after the state is saved is dropped.
    if (!fragmentManager.isStateSaved) {
        dialog.show(fragmentManager, "AlertDialogActivity")
    }
}

/** The dialog fragment m shows; it builds its AlertDialog from the arguments m was given. */
class ConfirmDialogFragment : DialogFragment() {
    var build: ((Context) -> Dialog)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        build?.invoke(requireContext()) ?: super.onCreateDialog(savedInstanceState).also { dismissAllowingStateLoss() }
}

/**
 * k(context, title, url) is CommonUtils.startWebViewActivity under its obfuscated name (WebViewActivity is not in the
 * build): opens the page at url in the device's browser.
 */
fun k(context: Context, title: String, url: String) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
