/*
 * Draws a titled product grid with a page label that reports a page value to the caller when
 * tapped. The product list is split into rows of columnCount items, and each item is drawn by
 * RetailProductItem with its like state and count looked up from the caller's maps. The only state
 * held here is the remembered row split, so likes, clicks and paging all go straight back through
 * the callbacks for the caller to handle and pass back in.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.throttle.throttleClickable
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.ProductUiModel

// 새로고침 가능한 상품 목록 그리드
@Composable
fun RefreshAvailableProducts(
    modifier: Modifier = Modifier,
    productList: List<ProductUiModel>,
    title: String = "",
    columnCount: Int = 2,
    onNextPage: (Int) -> Unit,
    page: Int,
    pageCount: Int,
    likedMap: Map<Long, Boolean> = emptyMap(),      // 좋아요 상태 맵 (productId -> isLiked)
    likeCountMap: Map<Long, Int> = emptyMap(),      // 좋아요 수 맵 (productId -> likeCount)
    onLike: (Long, Boolean) -> Unit,                // 좋아요 클릭 (productId, isLiked)
    onClickProduct: (Long) -> Unit
) {
    // The split is recomputed only when productList or columnCount changes; 5 products with
    // columnCount 2 give rows of 2, 2 and 1, and columnCount must be positive, since chunked
    // throws otherwise.
    val rows by remember(productList, columnCount) {
        mutableStateOf(productList.chunked(columnCount))
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1 lets the title take all leftover width, which pushes the page control to
            // the right edge.
            Text(
                modifier = Modifier
                    .weight(1f),
                text = title,
                style = TextStyles.title.copy(
                    color = colorResource(R.color.text_default), fontSize = 18.sp
                )
            )
            Row(
                modifier = Modifier
                    .throttleClickable {
                        // The value passed is page modulo pageCount, so with pageCount 3, page 2
                        // sends 2 and page 3 sends 0; pageCount must not be zero, as Int modulo by
                        // zero throws.
                        onNextPage(page % pageCount)
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The label is the string resource followed by the counter, for example " 2/3 ".
                Text(
                    modifier = Modifier,
                    text = stringResource(R.string.kother_recommend) + " $page/$pageCount ",
                    style = TextStyles.caption.copy(
                        color = colorResource(R.color.text_main),
                        fontSize = 12.sp
                    )
                )

                Spacer(Modifier.width(4.dp))

                Icon(
                    painter = painterResource(R.drawable.ic_refresh_rotate),
                    contentDescription = "other_products",
                    modifier = Modifier
                        .size(12.dp),
                    tint = colorResource(R.color.text_main)
                )
            }
        }
        Spacer(Modifier.height(20.dp)) // 간격
        // 상품 Grid (Row 단위로 분할)
        rows.forEach { productRow ->
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                productRow.forEach { product ->
                    val likeCount = if (likeCountMap.isEmpty()) {
                        // An empty count map means no overrides were supplied, so the product's
                        // own likeCount is shown.
                        product.likeCount
                    } else {
                        // Once the map has any entry, a product missing from it shows 0 rather
                        // than its own count.
                        likeCountMap[product.id] ?: 0
                    }
                    // A product missing from likedMap is shown as not liked.
                    val isLiked = likedMap[product.id] ?: false

                    // Weight 1 gives every item an equal share of the row width; the click
                    // callback's second argument is dropped and only the id is forwarded.
                    RetailProductItem(
                        productId = product.id,
                        modifier = Modifier.weight(1f),
                        imageUrl = product.imageUrl,
                        shopName = product.marketName,
                        price = product._price,
                        paymentType = product.ndTradeAvailable,
                        isLiked = isLiked,
                        showWinLabel = false,
                        isND = product.isND,
                        discountRate = product.discountRate,
                        likeCount = likeCount,
                        title = product.name,
                        isSoldOut = product.isSoldOut,
                        onLike = onLike,
                        onClick = { id, _ -> onClickProduct(id) }
                    )
                }
                // 빈 공간 채우기 (부족한 경우)
                if (productRow.size < columnCount) {
                    // Filler spacers take the empty slots so a short last row keeps full-row item
                    // widths; 1 product with columnCount 2 adds one spacer.
                    repeat(columnCount - productRow.size) {
                        Spacer(Modifier.weight(1f))
                    }
                }
            }
            // This gap follows every row, including the last.
            Spacer(Modifier.height(20.dp)) // Row 간 간격
        }
    }
}
