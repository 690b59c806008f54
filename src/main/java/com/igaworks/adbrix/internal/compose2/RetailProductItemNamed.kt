package com.igaworks.adbrix.internal.compose2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The retail card (RetailProductItem) under the parameter names the product page's also-good grid
 * (productdetail2.AlsoGoodProductsSection) calls it with: the heart is its bookmark, a tap on the card its
 * onLikeClick; isCompact draws the card as a list row.
 */
@Composable
fun RetailProductItem(
    productId: Long,
    imageUrl: String,
    marketName: String,
    price: Int,
    ndTradeAvailable: Boolean,
    isBookmarked: Boolean,
    isCompact: Boolean,
    name: String,
    isVip: Boolean,
    isSoldOut: Boolean,
    likeCount: Int,
    onBookmarkClick: (Long, Boolean) -> Unit,
    onLikeClick: (Long, String) -> Unit,
) = RetailProductItem(
    id = productId, imageUrl = imageUrl, marketName = marketName, price = price, available = ndTradeAvailable,
    isLiked = isBookmarked, hideLikeButton = false, viewType = if (isCompact) 1 else 3, likeCount = likeCount,
    descriptionText = name, isVip = isVip, isSoot = isSoldOut, onLikeClick = onBookmarkClick, onClick = onLikeClick,
)

/**
 * The retail card under the names the "more available" grid (MoreAvailableGridProducts) calls it with: the
 * image, price and N&D flag by their product fields, createdAt hides the heart, isND shows the N&D label.
 */
@Composable
fun RetailProductItem(
    modifier: Modifier = Modifier,
    productImageId: String,
    marketName: String,
    productPrice: Int,
    productDiscountPrice: Boolean,
    productLike: Boolean,
    createdAt: Boolean,
    isND: Boolean,
    discountRate: Int,
    likes: Int,
    productId: Long,
    onLike: (Long, Boolean) -> Unit,
    productName: String,
    isVip: Boolean,
    isSoldOut: Boolean,
    onClickProduct: (Long, String) -> Unit,
) = RetailProductItem(
    id = productId, modifier = modifier, imageUrl = productImageId, marketName = marketName, price = productPrice,
    available = productDiscountPrice, isLiked = productLike, hideLikeButton = createdAt, showLabel = isND,
    discountRate = discountRate, likeCount = likes, descriptionText = productName, isVip = isVip, isSoot = isSoldOut,
    onLikeClick = onLike, onClick = onClickProduct,
)

/**
 * The retail card under the names the refreshed-products grid (RefreshAvailableProducts) calls it with: the
 * shop's name, paymentType for the N&D trade, showWinLabel hides the heart, isND shows the N&D label.
 */
@Composable
fun RetailProductItem(
    productId: Long,
    modifier: Modifier = Modifier,
    imageUrl: String,
    shopName: String,
    price: Int,
    paymentType: Boolean,
    isLiked: Boolean,
    showWinLabel: Boolean,
    isND: Boolean,
    discountRate: Int,
    likeCount: Int,
    title: String,
    isSoldOut: Boolean,
    onLike: (Long, Boolean) -> Unit,
    onClick: (Long, String) -> Unit,
) = RetailProductItem(
    id = productId, modifier = modifier, imageUrl = imageUrl, marketName = shopName, price = price,
    available = paymentType, isLiked = isLiked, hideLikeButton = showWinLabel, showLabel = isND,
    discountRate = discountRate, likeCount = likeCount, descriptionText = title, isSoot = isSoldOut,
    onLikeClick = onLike, onClick = onClick,
)
