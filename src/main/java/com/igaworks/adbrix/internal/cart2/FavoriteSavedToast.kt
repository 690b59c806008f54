/*
 * Shows the saved-to-favorites string as a toast through ToastUtil and ignores its Unit argument.
 */
package com.igaworks.adbrix.internal.cart2

import android.content.Context
import com.igaworks.adbrix.internal.fragment.ToastUtil
import io.elravex.market.R

class FavoriteSavedToast(
    private val context: Context
) {
    operator fun invoke(unit: Unit) {
        ToastUtil.showToast(context, R.string.ksaved_to_favorites, context, 0)
    }
}
