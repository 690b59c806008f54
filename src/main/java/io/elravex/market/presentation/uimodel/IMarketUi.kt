/*
 * Declares read-only market fields: a Long id, three Int type codes, a wholesaler flag and nine
 * Strings for phone, addresses, name, business number and images.
 */
package io.elravex.market.presentation.uimodel

interface IMarketUi {
    val id: Long
    val locationType: Int
    val marketType: Int
    val marketContactType: Int
    val isInterMediateWholesaler: Boolean
    val marketPhone: String
    val marketAddress: String
    val marketBasicAddress: String
    val marketDetailAddress: String
    val marketName: String
    val businessNumber: String
    val qrCodeImage: String
    val mainImageUrl: String
    val shopImageUrl: String
}
