/*
 * Shows a short toast with the korder_deleted string, passing the same context as both the toast
 * context and its anchor.
 */
package com.igaworks.adbrix.internal.orderlist2

import android.content.Context
import android.widget.Toast
import com.igaworks.adbrix.internal.fragment.ToastUtil
import io.elravex.market.R

internal inline fun DeletedToastEffect(context: Context) {
    ToastUtil.showToast(
        context = context,
        messageResId = R.string.korder_deleted,
        anchorView = context,
        duration = Toast.LENGTH_SHORT
    )
}
