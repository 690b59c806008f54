/*
 * Shows a horizontally scrolling shelf of products stacked two per column, with an optional title,
 * chip row and banner above it and an outlined button below. The product list is split into pairs
 * and kept in remembered state keyed to that list, so passing a new list rebuilds the pairs. The
 * same change scrolls the row back to its first column. One LazyListState is shared by the chip
 * row and the product row through detectListSwipe. Like flags and counts come from the caller's
 * maps, and every tap goes out through the caller's callbacks instead of changing anything here.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.igaworks.adbrix.internal.throttle.detectListSwipe
import io.elravex.market.R
import io.elravex.market.models.ActionLabelSheetItem
import io.elravex.market.models.EventImage
import io.elravex.market.presentation.uimodel.ProductUiModel

/**
 * When a product id is missing from likedMap it shows as not liked, and when it is missing from
 * likeCountMap its count is 0. An empty productList gives an empty row, but the button is still
 * drawn.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun MoreAvailableTwoColumnHorizontalProducts(
    modifier: Modifier = Modifier,
    title: String = "",
    image: EventImage? = null,
    bannerHeight: Dp = 120.dp,
    productList: List<ProductUiModel>,
    buttonTitle: String,
    chipItems: List<ActionLabelSheetItem> = emptyList(),
    onChipSelect: (Int) -> Unit,
    selectedChipIndex: Int?,
    likedMap: Map<Long, Boolean> = hashMapOf(),
    likeCountMap: Map<Long, Int> = hashMapOf(),
    onLike: (Long, Boolean) -> Unit,
    onClickProduct: (productId: Long) -> Unit,
    onBottomButtonClicked: () -> Unit
) {
    // 상품을 두 개씩 묶어 한 열에 세로로 표시
    val paginatedProductsList = remember(productList) { mutableStateOf(productList.chunked(2)) }
    // Both detectListSwipe modifiers and the LazyRow get this one state object, so they read and
    // drive the same scroll position.
    val listState = rememberLazyListState()

    // Keyed on productList, so it runs on first composition and again on each new list. Without
    // it, a new list would open at the old scroll offset.
    LaunchedEffect(productList) {
        listState.scrollToItem(index = 0)
    }

    // 좌우 여백을 뺀 화면 너비에 약 2.6개의 열이 보이도록 너비 계산
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    // With 360dp of screen width, (360 - 32) / 2.6 is about 126dp per column. The 10dp gaps
    // between columns are not subtracted, so slightly fewer than 2.6 columns show.
    val itemWidth = (screenWidth - 32.dp) / 2.6f
    val itemWidthModifier = Modifier.width(itemWidth)
    // Shared by the title, banner and button so their edges line up with the LazyRow's 16dp
    // content padding.
    val contentPaddingModifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp)

    // Renders one chunk as a vertical column. A chunk holds two products, except the last one when
    // the count is odd: 5 products chunk into sizes 2, 2 and 1.
    val productsContent:
            @Composable (products: List<ProductUiModel>, likedHashMap: Map<Long, Boolean>, likeCountHashMap: Map<Long, Int>) -> Unit =
        { products, likedHashMap, likeCountHashMap ->
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Index 0 in each chunk is fixed at 300dp tall and the second item takes its own
                // height. A lone last product also gets the 300dp height.
                products.forEachIndexed { index, product ->
                    RetailProductItem(
                        id = product.id,
                        modifier = itemWidthModifier.then(
                            if (index == 0) Modifier.height(300.dp) else Modifier
                        ),
                        productImageUrl = product.imageUrl,
                        marketName = product.marketName,
                        marketPrice = product.get_price(),
                        ndTradeAvailable = product.ndTradeAvailable,
                        isLiked = likedHashMap[product.id] ?: false,
                        showLikeCount = false,
                        isND = product.isND,
                        discountRate = product.discountRate,
                        likeCount = likeCountHashMap[product.id] ?: 0,
                        productName = product.name,
                        isVip = product.isVip,
                        isSoldOut = product.isSoldOut,
                        onTapLike = { productId, isLiked -> onLike(productId, isLiked) },
                        onTapProduct = { productId, _ -> onClickProduct(productId) }
                    )
                }
            }
        }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // With an empty title, both the text and its 20dp spacer are skipped.
        if (title.isNotEmpty()) {
            Text(
                text = title,
                modifier = contentPaddingModifier,
                style = AppTypography.titleStyle.copy(
                    color = colorResource(R.color.text_default),
                    fontSize = 18.sp
                )
            )
            Spacer(modifier = Modifier.height(20.dp))
        }

        if (chipItems.isNotEmpty()) {
            // The chip row is drawn only when chipItems is non-empty. The selected index is passed
            // through unchanged and may be null.
            ActionLabelSheetRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .detectListSwipe(listState),
                items = chipItems,
                selectedIndex = selectedChipIndex,
                isVariableWidth = true,
                onSelect = { onChipSelect(it) }
            )
            Spacer(modifier = Modifier.height(20.dp))
        }

        // The banner appears only when image is non-null. It is cropped to fill bannerHeight
        // inside the padded width.
        image?.let {
            GlideImage(
                model = it.imageUrl,
                contentDescription = "banner",
                contentScale = ContentScale.Crop,
                modifier = contentPaddingModifier.height(bannerHeight)
            )

            Spacer(modifier = Modifier.height(24.dp))
        }

        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .detectListSwipe(listState),
            state = listState,
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {

            val list = paginatedProductsList.value
            // Each column is keyed by its pair's productPairKey. LazyRow requires keys to be
            // unique across all items, so each pair must produce a distinct key.
            items(items = list, key = { it.productPairKey() }) {
                productsContent.invoke(it, likedMap, likeCountMap)
            }
        }

        Spacer(modifier = Modifier.height(24.dp))

        // Always shown, whatever the state of the list, chips or banner.
        OutlinedButton(
            modifier = contentPaddingModifier,
            label = buttonTitle,
            onClick = { onBottomButtonClicked() }
        )
    }
}
