/*
 * Shows an edit-completed toast and closes the calling Activity. When the form has a product name
 * and a first image URL, it first sets result code 123 with the product's id, image, name, price,
 * display type and sold-out extras. Otherwise it finishes without setting any result. The context
 * must be an Activity, or the cast throws ClassCastException.
 */
package com.igaworks.adbrix.internal.registerproduct

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.igaworks.adbrix.internal.fragment.ToastUtil
import io.elravex.market.R

internal suspend fun EditCompletedEffect(
    context: Context,
    formState: RegisterScreenUiState,
) {
    val resultIntent = Intent()
    ToastUtil.showToast(context, R.string.kproduct_edit_completed, context, 0)

    // 수정된 상품 정보를 결과 인텐트에 담아 돌려준다
    if (formState.productName.isNotEmpty()) {
        val firstImageUrl = formState.productImages.getOrNull(0)?.imageUrl
        if (!firstImageUrl.isNullOrEmpty()) {
            // all returns true on an empty list, so a product with no options is reported as sold
            // out.
            val isAllSoldOut = formState.selectedOptions.all { it.isSoldOut }
            val intent = Intent().apply {
                // A productId of zero or less leaves this extra out, so the receiver gets no id.
                if (formState.productId > 0) {
                    putExtra("extra_product_id", formState.productId)
                }
                if (!formState.productImages.getOrNull(0)?.imageUrl.isNullOrEmpty()) {
                    putExtra("extra_product_image", formState.productImages.getOrNull(0)?.imageUrl ?: "")
                }
                if (formState.productName.isNotEmpty()) {
                    putExtra("extra_product_name", formState.productName)
                }
                putExtra("extra_product_price", formState.priceValue)
                putExtra("extra_product_display_type", formState.displayType)
                putExtra("extra_is_sold_out", isAllSoldOut)
            }
            (context as Activity).let {
                // The receiver must match on 123, not RESULT_OK.
                it.setResult(123, intent)
                it.finish()
            }
        } else {
            (context as Activity).finish()
        }
    } else {
        (context as Activity).finish()
    }
}
