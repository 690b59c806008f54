package com.igaworks.adbrix.internal.productmanage2

import android.content.Context
import com.igaworks.adbrix.internal.product.ProductSelectMode
import io.elravex.market.R
import io.elravex.market.presentation.catalog_product_select.ProductSelectActivity
import io.elravex.market.presentation.uimodel.BaseListItemUiModel

/**
 * Written (the product-management screen's own opener is not in the tree; like [OpenProductSelect]):
 * opens the product select screen in batch mode, every display type, nothing chosen yet; the chosen
 * products go on to EditProductManageActivity (ProductSelectLaunchAction).
 */
fun OpenBatchEdit(context: Context) {
    val intent = ProductSelectActivity.ProductSelectIntentBuilder.createIntent(
        context,
        title = context.getString(R.string.kwhole_edit),
        selectMode = ProductSelectMode.BATCH,
        displayType = null,
        maxSelectSize = 100,
        selectedProducts = emptyList(),
        sortButtonList = listOf(
            BaseListItemUiModel(id = 1L, name = context.getString(R.string.ksorted_by_registration_date)),
            BaseListItemUiModel(id = 10L, name = context.getString(R.string.ksort_by_date_of_modification)),
        ),
    )
    context.startActivity(intent)
}
