/*
 * Wraps one toast call in a suspend invoke operator, so coroutine code can call the instance like
 * a function.
 */
package com.igaworks.adbrix.internal.marketsearch

import android.content.Context
import com.igaworks.adbrix.internal.fragment.ToastUtil
import io.elravex.market.R

class CancelToastSuspendLambda(private val context: Context)  {
    suspend operator fun invoke() {
        ToastUtil.showToast(context, R.string.kstore_entry_notification_application_canceled, context, 0)
    }
}
