/*
 * Shows a toast saying delivery info was saved, through ToastUtil, with the held context passed in
 * both context arguments.
 */
package com.igaworks.adbrix.internal.orderdetail2

import android.content.Context
import com.igaworks.adbrix.internal.fragment.ToastUtil
import io.elravex.market.R

internal class DeliveryInfoSavedToast(
    private val context: Context,
) {
    suspend operator fun invoke() {
        ToastUtil.showToast(context, R.string.kdelivery_info_saved, context, 0)
    }
}
