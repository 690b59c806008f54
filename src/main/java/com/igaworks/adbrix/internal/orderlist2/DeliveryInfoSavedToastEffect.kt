/*
 * Shows a short toast with the kdelivery_info_saved string through ToastUtil, using the context as
 * both the toast context and its anchor view.
 */
package com.igaworks.adbrix.internal.orderlist2

import android.content.Context
import android.widget.Toast
import com.igaworks.adbrix.internal.fragment.ToastUtil
import io.elravex.market.R

internal inline fun DeliveryInfoSavedToastEffect(context: Context) {
    ToastUtil.showToast(
        context = context,
        messageResId = R.string.kdelivery_info_saved,
        anchorView = context,
        duration = Toast.LENGTH_SHORT
    )
}
