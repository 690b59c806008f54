/*
 * Holds what a market's detail view shows: the shared IMarketUi identity, address, phone, QR and
 * type fields, plus product, order, ranking, friend, favorite and bookmark figures, an optional
 * category and product incoming statistics.
 */
package io.elravex.market.presentation.uimodel

import com.igaworks.adbrix.internal.product.a

/**
 * Defaults exist only for isInterMediateWholesaler, isBookmark, qrCodeImage, businessNumber,
 * locationType and the two nullable nested models (null); every count and other text must be
 * supplied, and isFriend is an Int, unlike the Boolean isBookmark.
 */
data class MarketDetailUiModel(
    override val id: Long,
    override val mainImageUrl: String,
    override val shopImageUrl: String,
    override val marketName: String,
    override val marketAddress: String,
    override val isInterMediateWholesaler: Boolean = false,
    val productClickCount: Int,
    val productLikeCount: Int,
    val productCount: Int,
    val productOrderCount: Int,
    val productViewCount: Int,
    val rankCount: Int,
    val friendCount: Int,
    val totalOrderPrice: Int,
    override val marketPhone: String,
    val favoriteCount: Int,
    val isFriend: Int,
    val bookmarkCount: Int,
    val friendStatus: Int,
    val isBookmark: Boolean = false,
    val buildingName: String,
    val categoryUiModel: CategoryUiModel? = null,
    val categoryName: String,
    val productIncomingStatisticsUiModel: ProductIncomingStatisticsUiModel? = null,
    override val qrCodeImage: String = "",
    val zipCode: String,
    val isVip: Boolean,
    override val marketBasicAddress: String,
    override val marketDetailAddress: String,
    override val marketType: Int,
    override val marketContactType: Int,
    override val businessNumber: String = "",
    override val locationType: Int = 0,
    val marketBestProductSettingEnum: a
) : IMarketUi
