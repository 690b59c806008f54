package com.igaworks.adbrix.internal.productdetail2

import android.content.Context
import io.elravex.market.presentation.product_detail.ProductDetailV2Activity
import io.elravex.market.presentation.product_detail.ProductDetailViewModel
import io.elravex.market.presentation.uimodel.ProductUiModel

/*
 * The names the also-good grid (AlsoGoodProductsSection) calls, in no file of the tree: the card's heart likes
 * through the view model as the tree's FavoriteToggleHandler does, a tap opens the product's page.
 */

/** A product's sale price, as the grid reads it (the getter of ProductUiModel._price). */
internal val ProductUiModel.get_price: Int get() = _price

/** The heart of a listed product: the tree's like handler of the page's lists. */
@Suppress("UNCHECKED_CAST")
internal fun BookmarkToggleEffect(viewModel: ProductDetailViewModel) = FavoriteToggleHandler(viewModel) as (Long, Boolean) -> Unit

/** A tap on a listed product opens its page, with the product shown at once and the list's name as its screen log. */
internal fun LikeToggleEffect(context: Context, sourceName: String, item: ProductUiModel): (Long, String) -> Unit = { id, _ ->
    context.startActivity(ProductDetailV2Activity.ProductDetailNavigator.createIntent(context, id, screenLog = sourceName, model = item))
}
