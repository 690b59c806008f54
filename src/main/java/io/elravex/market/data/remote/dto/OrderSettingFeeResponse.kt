package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

/**
 * 订单设置费用
 */
data class OrderSettingFeeResponse(
    /**
     * 增值税
     */
    @b("vat")
    val vat: Double?,
    /**
     * 运费
     */
    @b("shipping_fee")
    val shippingFee: Int?,
    /**
     * 直邮运费
     */
    @b("direct_shipping_fee")
    val directShippingFee: Int?,
    /**
     * 代发货费
     */
    @b("consignment_fee")
    val consignmentFee: Int?,
    /**
     * ND费
     */
    @b("nd_fee")
    val ndFee: Double?,
    /**
     * 海外ND费
     */
    @b("oversea_nd_fee")
    val overseaNdFee: Double?,

    // 原始字段：nd_shipping_fee
    /**
     * ND运费
     */
    @b("nd_shipping_fee")
    val ndShippingFee: Int?,

    // 原始字段：extra_nd_shipping_fee
    /**
     * 额外ND运费
     */
    @b("extra_nd_shipping_fee")
    val extraNdShippingFee: Int?,

    // 原始字段：extra_direct_shipping_fee
    /**
     * 额外直邮运费
     */
    @b("extra_direct_shipping_fee")
    val extraDirectShippingFee: Int?
)
