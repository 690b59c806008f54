@file:JvmName("AccountDialogs")

package com.igaworks.adbrix.internal.di2

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentManager
import com.igaworks.adbrix.internal.dialog2.DoubleButtonAlertDialog.Companion.DoubleButtonFactory
import com.igaworks.adbrix.internal.dialog2.SingleButtonAlertDialog
import com.igaworks.adbrix.internal.product.AlertType

/**
 * m(...) is CommonUtils.showConfirmDialog under its obfuscated name (CommonUtils stays out of the build until the
 * deep-link router it names is in): the same app dialogs, built the same way; a double-button dialog with its
 * negative button and TripleActionHandler, else a single-button one with DualCallbackHandler. Neither is cancelable,
 * and a dialog asked for after the state is saved is dropped.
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
    val positive = positiveClickCallBack ?: {}
    val subDesc = onSubDescClickCallback ?: {}
    val dialog = if (isDoubleButton) {
        DoubleButtonFactory.newInstance(title, message, subText, negativeText, emphasis, false, iconResId, subDescription, AlertType.DEFAULT)
            .also { it.listener = TripleActionHandler(positive, negativeButtonClickCallback ?: {}, subDesc) }
    } else {
        SingleButtonAlertDialog.newInstance(title, message, subText, emphasis, false, iconResId, subDescription)
            .also { it.listener = DualCallbackHandler(positive, subDesc) }
    }
    if (!fragmentManager.isStateSaved) {
        dialog.show(fragmentManager, "AlertDialogActivity")
    }
}

/**
 * k(context, title, url) is CommonUtils.startWebViewActivity under its obfuscated name (WebViewActivity is not in the
 * build): opens the page at url in the device's browser.
 */
fun k(context: Context, title: String, url: String) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
