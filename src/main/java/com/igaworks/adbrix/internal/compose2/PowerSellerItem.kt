/*
 * Renders one seller card: a market header row, a 12-unit gap, then a row of up to three square
 * product thumbnails. The first overload takes the display values and callbacks and passes them
 * straight into MarketItem and GlideImage, holding no state of its own. The second overload maps
 * differently named parameters onto it: for example, productCount becomes ratingCount and
 * bookmarkCount becomes followerCount. It also wraps its Any?-returning callbacks in Unit lambdas.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.igaworks.adbrix.internal.bottomsheet2.ComposeLayoutUtils
import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import com.igaworks.adbrix.internal.market.FriendStatus
import io.elravex.market.presentation.uimodel.ProductUiModel

/**
 * The opt-in is needed because GlideImage is marked experimental. Taps on the header and on every
 * thumbnail all go to onMarketClick. Bookmark changes reach onChangeBookmark with whatever Boolean
 * MarketItem passes.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun PowerSellerItem(
    modifier: Modifier = Modifier,
    marketName: String,
    marketProfile: String,
    isFavorite: Boolean,
    ratingCount: Int,
    reviewCount: Int,
    salesCount: Int,
    followerCount: Int,
    categoryName: String,
    buildingName: String,
    products: List<ProductUiModel>,
    onMarketClick: () -> Unit,
    isVerified: Boolean,
    onChangeBookmark: (Boolean) -> Unit,
    onProductClick: (Long) -> Unit
) {

    // The caller's modifier sizes and places the whole card only, since each child starts from a
    // fresh Modifier.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header always shows the market as not a friend and not the viewer's own. The height
        // argument is the raw float 54f, because .value strips the dp unit.
        MarketItem(
            modifier = Modifier.clickable(onClick = onMarketClick),
            profileUrl = marketProfile,
            marketName = marketName,
            isFavorite = isFavorite,
            categoryName = categoryName,
            buildingName = buildingName,
            followerCount = followerCount,
            ratingCount = ratingCount,
            reviewCount = reviewCount,
            salesCount = salesCount,
            isVerified = isVerified,
            height = 54.dp.value,
            onFavoriteClick = onChangeBookmark,
            friendStatus = FriendStatus.NOT_FRIEND,
            isMyMarket = false
        )
        // This gap separates the header from the thumbnail row.
        SpacerUtil.addVerticalSpacer(12f, Modifier)

        // Each thumbnail is weighted 1 and kept square, so the shown products split the width
        // equally after the 4dp gaps. With three products, each is (width − 8dp) / 3 wide. With a
        // single product it fills the full width and is just as tall. Glide first shows a preview
        // at 0.2 of full size, then center-crops the image to fill the square.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // Only the first three products are shown as thumbnails; tapping one opens the market
            products.take(3).forEach { product ->
                GlideImage(
                    model = product.imageUrl,
                    modifier = ComposeLayoutUtils.roundedClip(
                        5f,
                        Modifier.weight(1f).aspectRatio(1f).clickable(onClick = onMarketClick)
                    ),
                    contentDescription = null,
                    requestBuilderTransform = { request ->
                        request.load(product.imageUrl).thumbnail(0.2f).centerCrop()
                    }
                )
            }
        }
    }
}

/**
 * The item under the names its callers (the power-seller pagers of the market search and the
 * market list) call it by, with the tree's Java click actions (their result type is open).
 */
@Composable
@JvmName("PowerSellerItemOfCallers")
fun PowerSellerItem(
    modifier: Modifier = Modifier,
    name: String,
    profileImage: String,
    bookmark: Boolean,
    productCount: Int,
    productLikeCount: Int,
    friendCount: Int,
    bookmarkCount: Int,
    categoryName: String,
    buildingName: String,
    products: List<ProductUiModel>,
    onClick: () -> Any?,
    vip: Boolean,
    onFavoriteToggle: (Boolean) -> Any?,
    onBannerClick: (Long) -> Any?,
) = PowerSellerItem(
    modifier = modifier,
    marketName = name,
    marketProfile = profileImage,
    isFavorite = bookmark,
    ratingCount = productCount,
    reviewCount = productLikeCount,
    salesCount = friendCount,
    followerCount = bookmarkCount,
    categoryName = categoryName,
    buildingName = buildingName,
    products = products,
    onMarketClick = { onClick() },
    isVerified = vip,
    onChangeBookmark = { onFavoriteToggle(it) },
    onProductClick = { onBannerClick(it) },
)
