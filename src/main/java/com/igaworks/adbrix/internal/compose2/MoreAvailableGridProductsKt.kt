/*
 * Lays out products as a Compose grid: an optional title, rows of equal-width product cards, then
 * an optional button. The product list is split into rows once per change of productList or
 * columnCount. Each card reads its liked flag and like count from the caller's maps. Like and
 * click events go back through the callbacks, so the composable holds no state apart from the
 * remembered rows.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import io.elravex.market.R
import io.elravex.market.presentation.uimodel.ProductUiModel

@Composable
fun MoreAvailableGridProducts(
    modifier: Modifier = Modifier,
    title: String = "",
    productList: List<ProductUiModel>,
    columnCount: Int = 2,
    buttonText: String = "",
    onLike: (productId: Long, like: Boolean) -> Unit,
    onClickProduct: (productId: Long) -> Unit,
    likedMap: Map<Long, Boolean> = HashMap(),
    likeCountMap: Map<Long, Int> = HashMap(),
    onButtonClick: () -> Unit
) {
    // Products split into rows of columnCount items
    val productLists by remember(productList, columnCount) {
        // chunked needs columnCount of at least 1 and throws IllegalArgumentException otherwise;
        // for example, 5 products with columnCount 2 give rows of 2, 2 and 1.
        mutableStateOf(productList.chunked(columnCount))
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // An empty title skips both the text and its 20dp spacer.
        if (title.isNotEmpty()) {
            Text(
                text = title,
                style = AppTypography.titleStyle.copy(
                    color = colorResource(id = R.color.text_default),
                    fontSize = 18.sp
                )
            )

            Spacer(modifier = Modifier.height(20.dp))
        }

        productLists.forEach {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                for (product in it) {
                    // An empty likeCountMap falls back to each product's own count; once the map
                    // has any entry, a product missing from it shows 0 rather than its own count.
                    val likeCount = if (likeCountMap.isEmpty()) {
                        product.likeCount
                    } else {
                        likeCountMap[product.id] ?: 0
                    }

                    // Products absent from likedMap are shown as not liked.
                    val isLiked = likedMap[product.id] ?: false

                    // weight(1f) on every card and every filler spacer gives each slot an equal
                    // share of the row width, and the card's two-argument click callback is
                    // narrowed to the product id with the second value dropped.
                    RetailProductItem(
                        modifier = Modifier.weight(1f),
                        productImageId = product.imageUrl,
                        marketName = product.marketName,
                        productPrice = product._price,
                        productDiscountPrice = product.ndTradeAvailable,
                        productLike = isLiked,
                        createdAt = false,
                        isND = product.isND,
                        discountRate = product.discountRate,
                        likes = likeCount,
                        productId = product.id,
                        onLike = onLike,
                        productName = product.name,
                        isVip = product.isVip,
                        isSoldOut = product.isSoldOut,
                        onClickProduct = { productId, _ -> onClickProduct(productId) }
                    )
                }

                // Fill the last row so items keep the same width
                if (it.size < columnCount) {
                    // With 5 products and 2 columns the last row holds 1 card, so one weighted
                    // spacer fills the empty slot and the card stays half-width instead of
                    // stretching across the row.
                    repeat(columnCount - it.size) {
                        Spacer(modifier = Modifier.weight(1f))
                    }
                }
            }
            // This spacer follows every row including the last, so the button sits 24dp (20 plus
            // 4) below the final row.
            Spacer(modifier = Modifier.height(20.dp))
        }

        if (buttonText.isNotEmpty()) {
            Spacer(modifier = Modifier.height(4.dp))
            // Clicks go straight to onButtonClick.
            OutlinedButton(
                text = buttonText,
                onClick = onButtonClick
            )
        }
    }
}
