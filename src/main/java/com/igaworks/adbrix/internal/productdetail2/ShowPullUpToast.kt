/*
 * Shows the pull-up success string as a toast through the shared toast helper.
 */
package com.igaworks.adbrix.internal.productdetail2

import android.content.Context
import com.igaworks.adbrix.internal.fragment.ToastUtil
import io.elravex.market.R

fun showPullUpToast(context: Context) {
    ToastUtil.showToast(context, R.string.kpull_up_success, context, 0)
}
