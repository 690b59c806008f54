package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * 订单设置费用
 */
data class OrderSettingFeeResponse(
    /**
     * 增值税
     */
    @SerializedName("vat")
    val vat: Double?,
    /**
     * 运费
     */
    @SerializedName("shipping_fee")
    val shippingFee: Int?,
    /**
     * 直邮运费
     */
    @SerializedName("direct_shipping_fee")
    val directShippingFee: Int?,
    /**
     * 代发货费
     */
    @SerializedName("consignment_fee")
    val consignmentFee: Int?,
    /**
     * ND费
     */
    @SerializedName("nd_fee")
    val ndFee: Double?,
    /**
     * 海外ND费
     */
    @SerializedName("oversea_nd_fee")
    val overseaNdFee: Double?,

    // 原始字段：nd_shipping_fee
    /**
     * ND运费
     */
    @SerializedName("nd_shipping_fee")
    val ndShippingFee: Int?,

    // 原始字段：extra_nd_shipping_fee
    /**
     * 额外ND运费
     */
    @SerializedName("extra_nd_shipping_fee")
    val extraNdShippingFee: Int?,

    // 原始字段：extra_direct_shipping_fee
    /**
     * 额外直邮运费
     */
    @SerializedName("extra_direct_shipping_fee")
    val extraDirectShippingFee: Int?
)
