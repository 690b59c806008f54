/*
 * Lays out a horizontally scrolling product row whose height comes from a sample product card, not
 * from the items on screen. ProductList builds that sample from the first product and hands both
 * the sample and the lazy row to MeasuredHeightContainer. One LazyListState is shared by the row
 * and by the swipe detector on the outer modifier. Selection, quantity and like state come in as
 * maps keyed by product id and go straight through to the row items.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import io.elravex.market.presentation.uimodel.ProductUiModel
import com.igaworks.adbrix.internal.throttle.detectListSwipe

@Composable
fun MeasuredHeightContainer(
    measured: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    SubcomposeLayout(
        modifier,
        remember(measured, content) {
            // Remembered against both lambdas, so the layout policy is rebuilt only when a
            // different measured or content instance is passed in.
            MeasuredSlotsLayout(measured, content)
        }
    )
}

@Composable
fun ProductList(
    modifier: Modifier = Modifier,
    lazyListState: LazyListState,
    isSelectable: Boolean,
    productList: List<ProductUiModel>,
    expanded: Boolean = false,
    itemWidth: Dp = 120.dp,
    enabled: Boolean = true,
    selections: Map<Long, Boolean> = hashMapOf(),
    quantities: Map<Long, Int> = hashMapOf(),
    onLike: (Long, Boolean) -> Unit,
    onClick: (Long, Boolean) -> Unit,
) {
    val context = LocalContext.current
    val density = LocalDensity.current
    // With an empty list, every sample field falls back to zero, an empty string or false, so the
    // row still gets a height. The description is a fixed long string, so the height does not
    // depend on the first product's own text. isVip is true if any product in the list is VIP.
    MeasuredHeightContainer(
        // A sample item whose height sizes the row below
        measured = {
            RetailProductItem(
                id = productList.firstOrNull()?.id ?: 0L,
                modifier = Modifier
                    .width(itemWidth),
                imageUrl = productList.firstOrNull()?.imageUrl ?: "",
                marketName = productList.firstOrNull()?.marketName ?: "",
                price = productList.firstOrNull()?._price ?: 0,
                available = true,
                isLiked = productList.firstOrNull()?.isLike ?: false,
                hideLikeButton = isSelectable,
                showLabel = true,
                discountRate = productList.firstOrNull()?.discountRate ?: 0,
                likeCount = productList.firstOrNull()?.likeCount ?: 0,
                descriptionText = "dummydummydummydummydummydummydummydummydummydummydummydummydummydummydummydummy",
                onLikeClick = { _, _ -> },
                onClick = { _, _ -> },
                isVip = productList.any {it.isVip},
            )
        },
        modifier = modifier.detectListSwipe(lazyListState)
    ) {
        // fillMaxHeight makes the row take whatever height the container allows it. This is the
        // same list state that the swipe detector on the outer modifier watches.
        DisallowInterceptLazyRow(
            modifier = Modifier
                .fillMaxHeight(),
            state = lazyListState,
            values = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // isSelectable drives two things: hiding the like button on the sample card and
            // sold-out handling in the row. onClick reaches the items as onSelection.
            productLazyRowContent(
                list = productList,
                itemWidth = itemWidth,
                quantities = quantities,
                selections = selections,
                expanded = expanded,
                isSoldOutEnabled = isSelectable,
                enabled = enabled,
                onLike = onLike,
                onSelection = onClick
            )
        }
    }
}
