/*
 * Shows the kset_ai_best string as a short toast through ToastUtil, passing context as both the
 * first and third arguments.
 */
package com.igaworks.adbrix.internal.productmanage2

import android.content.Context
import android.widget.Toast
import com.igaworks.adbrix.internal.fragment.ToastUtil
import io.elravex.market.R

fun ShowSetAiBestToast(context: Context) {
    ToastUtil.showToast(
        context,
        R.string.kset_ai_best,
        context, Toast.LENGTH_SHORT
    )
}
