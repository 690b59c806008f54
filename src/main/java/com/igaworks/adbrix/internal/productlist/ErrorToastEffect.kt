/*
 * Shows the kerror_occured string as a toast through ToastUtil each time this suspending block is
 * invoked.
 */
package com.igaworks.adbrix.internal.productlist

import android.content.Context
import io.elravex.market.R
import com.igaworks.adbrix.internal.fragment.ToastUtil

class ErrorToastEffect(
    private val context: Context,
) : suspend (Unit) -> Unit {
    override suspend fun invoke(unit: Unit) {
        ToastUtil.showToast(context, R.string.kerror_occured, context, 0)
    }
}
