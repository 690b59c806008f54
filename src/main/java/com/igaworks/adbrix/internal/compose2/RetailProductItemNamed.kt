package com.igaworks.adbrix.internal.compose2

import androidx.compose.runtime.Composable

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
