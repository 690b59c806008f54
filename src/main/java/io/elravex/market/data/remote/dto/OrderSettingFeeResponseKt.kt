@file:JvmName("OrderSettingFeeResponseKt")

package io.elravex.market.data.remote.dto

import io.elravex.market.presentation.uimodel.OrderFeeSettingUiModel

/**
 * 转UI模型
 */
fun OrderSettingFeeResponse.toUiModel() = OrderFeeSettingUiModel(
    vat ?: 0.0,
    directShippingFee ?: 0,
    consignmentFee ?: 0,
    ndFee ?: 0.0,
    overseaNdFee ?: 0.0,
    ndShippingFee ?: 0,
    extraNdShippingFee ?: 0,
    extraDirectShippingFee ?: 0
)
