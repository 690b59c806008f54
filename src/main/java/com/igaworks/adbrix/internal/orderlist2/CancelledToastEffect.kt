/*
 * Clears the loading flag through ApiFeatures.setFlag, then shows a short toast with the
 * korder_cancelled text, passing the context as both the toast context and its anchor.
 */
package com.igaworks.adbrix.internal.orderlist2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.igaworks.adbrix.internal.fragment.ToastUtil
import io.elravex.market.R

internal inline fun CancelledToastEffect(
    context: Context,
    isLoading: MutableState<Boolean>
) {
    ApiFeatures.setFlag(isLoading, false)
    ToastUtil.showToast(
        context = context,
        messageResId = R.string.korder_cancelled,
        anchorView = context,
        duration = Toast.LENGTH_SHORT
    )
}
