/*
 * Shows the kpull_up_success string as a short toast through ToastUtil, passing context as both
 * the first and third arguments.
 */
package com.igaworks.adbrix.internal.productmanage2

import android.content.Context
import android.widget.Toast
import com.igaworks.adbrix.internal.fragment.ToastUtil
import io.elravex.market.R

fun ShowPullUpSuccessToast(context: Context) {
    ToastUtil.showToast(
        context,
        R.string.kpull_up_success,
        context, Toast.LENGTH_SHORT
    )
}
