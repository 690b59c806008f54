/*
 * Shows a toast saying shipping info was modified, through ToastUtil, with the held context passed
 * in both context arguments.
 */
package com.igaworks.adbrix.internal.orderdetail2

import android.content.Context
import com.igaworks.adbrix.internal.fragment.ToastUtil
import io.elravex.market.R

internal class ShippingInfoModifiedToast(
    private val context: Context,
) {
    suspend operator fun invoke() {
        ToastUtil.showToast(context, R.string.kshipping_info_modified, context, 0)
    }
}
