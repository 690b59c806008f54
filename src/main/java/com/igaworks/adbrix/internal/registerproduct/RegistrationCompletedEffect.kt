/*
 * Shows a registration-completed toast, then sets RESULT_OK with an empty intent and finishes. The
 * context must be an Activity, or the cast throws.
 */
package com.igaworks.adbrix.internal.registerproduct

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.igaworks.adbrix.internal.fragment.ToastUtil
import io.elravex.market.R

internal suspend fun RegistrationCompletedEffect(context: Context) {
    val resultIntent = Intent()
    ToastUtil.showToast(context, R.string.kproduct_registration_completed, context, 0)
    (context as Activity).setResult(Activity.RESULT_OK, resultIntent)
    (context as Activity).finish()
}
