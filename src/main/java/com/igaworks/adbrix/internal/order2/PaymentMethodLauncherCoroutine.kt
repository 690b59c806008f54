/*
 * Opens a payment return URL in a web-view activity through CommonUtils.startWebViewActivity. It
 * hands over the Compose activity-result launcher, so that launcher receives the ActivityResult
 * when the activity finishes.
 */
package com.igaworks.adbrix.internal.order2

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import com.igaworks.adbrix.internal.di2.CommonUtils
import com.igaworks.adbrix.internal.product.PayMethod
import io.elravex.market.R

/** Reads pay_method from the URL, then opens the URL through startWebViewActivity. */
private suspend fun paymentMethodLauncherCoroutine(
    uiState: OrderScreenUiState,
    context: Context,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    returnUrl: String
) {
    val payMethod = Uri.parse(returnUrl).getQueryParameter("pay_method")
    val payMethodName = when {
        payMethod == "card" && uiState.payMethodEnum == PayMethod.카카오페이 ->
            context.getString(R.string.kkakao_pay)
        payMethod == "card" ->
            context.getString(R.string.kcard_payment)
        payMethod == "vbank" ->
            context.getString(R.string.kbank_transfer_virtual_account)
        else -> ""
    }
    // The title is an empty string and returnUrl is passed through unchanged. The launcher comes
    // after the named arguments without a name, which Kotlin accepts only while it stays in its
    // declared position.
    CommonUtils.startWebViewActivity(
        context,
        title = "",
        targetUrl = returnUrl,
        launcher
    )
}
