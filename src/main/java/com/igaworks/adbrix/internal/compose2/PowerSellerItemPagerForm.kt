package com.igaworks.adbrix.internal.compose2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.elravex.market.presentation.uimodel.ProductUiModel

/**
 * The item under the names compose2/PowerSellersPager calls it by, with the tree's Java click, bookmark and
 * product actions it builds for each seller.
 */
@Composable
@JvmName("PowerSellerItemOfPager")
fun PowerSellerItem(
    modifier: Modifier = Modifier,
    marketName: String,
    profileImageUrl: String,
    isBookmark: Boolean,
    productCount: Int,
    productLikeCount: Int,
    friendCount: Int,
    bookmarkCount: Int,
    categoryName: String,
    buildingName: String,
    products: List<ProductUiModel>,
    click: PowerSellerClickAction,
    isVip: Boolean,
    toggle: PowerSellerToggle,
    productClick: ProductSelector,
) = PowerSellerItem(
    modifier = modifier,
    name = marketName,
    profileImage = profileImageUrl,
    bookmark = isBookmark,
    productCount = productCount,
    productLikeCount = productLikeCount,
    friendCount = friendCount,
    bookmarkCount = bookmarkCount,
    categoryName = categoryName,
    buildingName = buildingName,
    products = products,
    onClick = { click.invoke() },
    vip = isVip,
    onFavoriteToggle = { toggle.invoke(it) },
    onBannerClick = { productClick.invoke(it) },
)
