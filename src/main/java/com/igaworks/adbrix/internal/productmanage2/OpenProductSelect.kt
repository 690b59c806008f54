/*
 * Starts ProductSelectActivity in BEST select mode. The intent carries a localized title,
 * DisplayType.전체공개, a cap of 15 selections, items2 as the already selected products and two sort
 * buttons. It goes through startActivity rather than a result launcher, so this caller gets
 * nothing back.
 */
package com.igaworks.adbrix.internal.productmanage2

import android.content.Context
import com.igaworks.adbrix.internal.product.ProductSelectMode
import com.igaworks.adbrix.internal.registerproduct.DisplayType
import io.elravex.market.R
import io.elravex.market.presentation.catalog_product_select.ProductSelectActivity
import io.elravex.market.presentation.uimodel.BaseListItemUiModel
import io.elravex.market.presentation.uimodel.ProductUiModel

fun OpenProductSelect(context: Context, items2 : List<ProductUiModel>) {
    val intent = ProductSelectActivity.ProductSelectIntentBuilder
        .createIntent(
            context,
            title = context.getString(R.string.kchoose_best),
            selectMode = ProductSelectMode.BEST,
            displayType = DisplayType.전체공개,
            maxSelectSize = 15,
            selectedProducts = items2,
            sortButtonList = listOf(
                BaseListItemUiModel(
                    id = 1L,
                    name = context.getString(R.string.ksorted_by_registration_date),
                ),
                BaseListItemUiModel(
                    id = 10L,
                    name = context.getString(R.string.ksort_by_date_of_modification),
                )
            )
        )
    context.startActivity(intent)
}
