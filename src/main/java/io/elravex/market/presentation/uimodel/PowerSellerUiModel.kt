/*
 * Immutable display data for one seller: identity, image, bookmark and VIP flags, four counts,
 * category, building, marketNameKo, and product models.
 */
package io.elravex.market.presentation.uimodel

data class PowerSellerUiModel(
    val id: Long,
    val name: String,
    val profileImage: String,
    val isBookmark: Boolean,
    val productCount: Int,
    val productLikeCount: Int,
    val friendCount: Int,
    val bookmarkCount: Int,
    val categoryName: String,
    val buildingName: String,
    val products: List<ProductUiModel>,
    val isVip: Boolean,
    val marketNameKo: String,
)
