/*
 * Holds fee and tax settings for orders: the rates are Double values and the flat fees are Int
 * values.
 */
package io.elravex.market.presentation.uimodel

data class OrderFeeSettingUiModel(
    val vat: Double,
    val directShippingFee: Int,
    val consignmentFee: Int,
    val ndFee: Double,
    val overseaNdFee: Double,
    val ndShippingFee: Int,
    val extraNdShippingFee: Int,
    val extraDirectShippingFee: Int
)
