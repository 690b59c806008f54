/*
 * Defines the Room row stored in the market_detail table, one per market id, holding a market's
 * name, address, phone, image URLs, product, order and friend counters, and bookmark state.
 */
package io.elravex.market.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * isFriend is stored as an Int while isBookmark is a Boolean that defaults to false, so a row
 * built without it reads as not bookmarked.
 */
@Entity(tableName = "market_detail")
data class MarketDetailEntity(
    @PrimaryKey val id: Long,
    val mainImageUrl: String,
    val shopImageUrl: String,
    val marketName: String,
    val marketAddress: String,
    val productClickCount: Int,
    val productLikeCount: Int,
    val productCount: Int,
    val productOrderCount: Int,
    val productViewCount: Int,
    val rankCount: Int,
    val friendCount: Int,
    val totalOrderPrice: Int,
    val marketPhone: String,
    val favoriteCount: Int,
    val isFriend: Int,
    val bookmarkCount: Int,
    val isBookmark: Boolean = false
)
