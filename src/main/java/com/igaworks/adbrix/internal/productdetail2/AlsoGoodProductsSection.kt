/*
 * Renders a titled section of related products, laid out as a three-column grid inside a lazy list
 * item. Invoke is an extension on LazyItemScope, so it has to be called from within a lazy list
 * item block. It emits one RetailProductItem for each entry in the screen state's alsoGoodProducts
 * list and positions them with a custom Layout measure block. Bookmark and like clicks go to
 * BookmarkToggleEffect and LikeToggleEffect, which are built from the held view model, context and
 * sourceName.
 */
package com.igaworks.adbrix.internal.productdetail2

import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.compose2.RetailProductItem
import io.elravex.market.R
import io.elravex.market.presentation.product_detail.ProductDetailViewModel
import io.elravex.market.presentation.uimodel.ProductDetailScreenState

class AlsoGoodProductsSection(
    private val modifier: Modifier,
    private val state: State<ProductDetailScreenState>,
    private val viewModel: ProductDetailViewModel,
    private val context: Context,
    private val sourceName: String
) {
    @Composable
    fun LazyItemScope.Invoke() {
        SpacerUtil.addVerticalSpacer(28f, Modifier)
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ProductDetailTitle(text = stringResource(R.string.kgood_products_to_look_at_together))
            Spacer(modifier = Modifier.height(20.dp))
            // Items are measured and placed in list order, so item i lands in row i / 3, column i
            // % 3.
            Layout(
                modifier = Modifier.fillMaxWidth(),
                content = {
                    state.value.alsoGoodProducts.forEach {
                        RetailProductItem(
                            productId = it.id,
                            imageUrl = it.imageUrl,
                            marketName = it.marketName,
                            price = it.get_price,
                            ndTradeAvailable = it.ndTradeAvailable,
                            isBookmarked = it.isLike,
                            isCompact = false,
                            name = it.name,
                            isVip = it.isVip,
                            isSoldOut = it.isSoldOut,
                            likeCount = it.likeCount,
                            onBookmarkClick = BookmarkToggleEffect(viewModel = viewModel),
                            onLikeClick = LikeToggleEffect(
                                context = context,
                                sourceName = sourceName,
                                item = it
                            )
                        )
                    }
                }
            ) { measurables, constraints ->
                // Grid of three fixed columns spaced by 8.dp; rows are stacked from the top.
                val columnCount = 3
                val spacing = 8.dp.roundToPx()
                // The width left after the two gaps is split with integer division: maxWidth 1000
                // and spacing 24 give (1000 - 48) / 3 = 317, and coerceAtLeast stops a negative
                // width.
                val columnWidth =
                    ((constraints.maxWidth - spacing * (columnCount - 1)) / columnCount).coerceAtLeast(0)
                val rows = measurables.map {
                    // minHeight is cleared so each item keeps its own height. chunked makes rows
                    // of three with a shorter last row, so 7 items give rows of 3, 3 and 1. It
                    // never makes an empty row, so maxOf below cannot throw.
                    it.measure(constraints.copy(minWidth = 0, maxWidth = columnWidth, minHeight = 0))
                }.chunked(columnCount)
                // Each row is as tall as its tallest item, so shorter items leave empty space
                // beneath them.
                val rowHeights = rows.map { row -> row.maxOf { it.height } }
                // With no products the sum is 0, so the height falls back to
                // constraints.minHeight.
                val height = rowHeights.sum().coerceIn(constraints.minHeight, constraints.maxHeight)
                layout(constraints.maxWidth, height) {
                    var y = 0
                    // Column x is columnIndex * (columnWidth + spacing), which is 0, 341 and 682
                    // with the numbers above. Rows are stacked with no vertical gap, and
                    // placeRelative mirrors x in right-to-left layouts.
                    rows.forEachIndexed { rowIndex, row ->
                        row.forEachIndexed { columnIndex, placeable ->
                            placeable.placeRelative(columnIndex * (columnWidth + spacing), y)
                        }
                        y += rowHeights[rowIndex]
                    }
                }
            }
        }
        SpacerUtil.addVerticalSpacer(60f, Modifier)
    }
}
