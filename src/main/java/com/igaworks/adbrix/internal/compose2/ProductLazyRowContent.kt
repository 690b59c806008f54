package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import io.elravex.market.presentation.uimodel.ProductUiModel

/**
 * The items of ProductList's horizontal row (not in the tree; written from its caller, whose sample item
 * (MeasuredHeightContainer's measured slot) shows the card and its arguments): one RetailProductItem card per
 * product, [itemWidth] wide; like state and count come from [selections] / [quantities] when they hold the
 * product, else from the product; a tap reaches [onSelection] with the product's id and sold-out flag while
 * [enabled]. [expanded] does not change the card (the sample item, which sizes the row, ignores it too).
 */
fun LazyListScope.productLazyRowContent(
    list: List<ProductUiModel>,
    itemWidth: Dp,
    quantities: Map<Long, Int>,
    selections: Map<Long, Boolean>,
    expanded: Boolean,
    isSoldOutEnabled: Boolean,
    enabled: Boolean,
    onLike: (Long, Boolean) -> Unit,
    onSelection: (Long, Boolean) -> Unit,
) {
    items(list, key = { it.id }) { product ->
        RetailProductItem(
            id = product.id,
            modifier = Modifier.width(itemWidth),
            imageUrl = product.imageUrl,
            marketName = product.marketName,
            price = product._price,
            available = !product.isSoldOut,
            isLiked = selections[product.id] ?: product.isLike,
            hideLikeButton = isSoldOutEnabled,
            discountRate = product.discountRate,
            likeCount = quantities[product.id] ?: product.likeCount,
            descriptionText = product.name,
            isVip = product.isVip,
            onLikeClick = onLike,
            onClick = { id, _ -> if (enabled) onSelection(id, product.isSoldOut) },
        )
    }
}
