/*
 * Collects a Unit flow and, on every emission, shows the kdesc_delete_done string as a toast
 * through ToastUtil.
 */
package com.igaworks.adbrix.internal.productlist

import android.content.Context
import com.igaworks.adbrix.internal.fragment.ToastUtil
import kotlinx.coroutines.flow.FlowCollector
import io.elravex.market.R

class DeleteDoneEmitter(
    private val context: Context,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        ToastUtil.showToast(context, R.string.kdesc_delete_done, context, 0)
    }
}
