/*
 * Shows the delivery-fee-changed success toast through ToastUtil, using the context it was created
 * with.
 */
package com.igaworks.adbrix.internal.deliveryfee

import android.content.Context
import com.igaworks.adbrix.internal.fragment.ToastUtil
import io.elravex.market.R

internal class DeliveryFeeSuccessToastEffect(val context: Context) {
    fun show() {
        ToastUtil.showToast(context, R.string.kdelivery_fee_successfully_changed, context, 0)
    }
}
