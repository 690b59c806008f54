/*
 * Declares read-only product fields: two Long ids, eight Ints for counts, prices and codes, six
 * Strings including text timestamps, and four Boolean flags.
 */
package io.elravex.market.presentation.uimodel

interface IProductUi {
    val discountRate: Int
    val displayType: Int
    val favoriteCount: Int
    val id: Long
    val imageUrl: String
    val likeCount: Int
    val orderPrice: Int
    val productCode: String
    val totalQuantity: Int
    val clickCount: Int
    val createdAt: String
    val marketId: Long
    val name: String
    val updatedAt: String
    val marketName: String
    val _price: Int
    val isSoldOut: Boolean
    val isVip: Boolean
    val isND: Boolean
    val isLike: Boolean
}
