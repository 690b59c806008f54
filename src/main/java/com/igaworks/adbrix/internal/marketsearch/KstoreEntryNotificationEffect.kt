/*
 * Invoking an instance shows a toast for a fixed string resource, using the Context captured at
 * construction; the class keeps no other state.
 */
package com.igaworks.adbrix.internal.marketsearch

import android.content.Context
import com.igaworks.adbrix.internal.fragment.ToastUtil
import io.elravex.market.R

class KstoreEntryNotificationEffect(
    private val context: Context,
) {
    suspend operator fun invoke() {
        ToastUtil.showToast(context, R.string.kstore_entry_notification_application_completed, context, 0)
    }
}
