package com.igaworks.adbrix.internal.productlist

import android.content.Context
import android.content.Intent
import io.elravex.market.presentation.product_detail.ProductDetailV2Activity
import io.elravex.market.presentation.uimodel.ProductUiModel

/**
 * The detail intent under the parameter names the product list's open job passes: the source (the
 * market name, as ProductClickJob passes it) is the screen log, and the product is the ui model.
 */
internal fun ProductDetailV2Activity.ProductDetailNavigator.createIntent(
    context: Context,
    productId: Long,
    source: String,
    product: ProductUiModel
): Intent = createIntent(context, productId, screenLog = source, model = product)
