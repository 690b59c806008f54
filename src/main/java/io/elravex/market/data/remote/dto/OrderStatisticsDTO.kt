package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * 销售统计结果
 */
data class OrderStatisticsDTO(
    /**
     * 月份
     */
    @SerializedName("month")
    val month: String? = null,
    /**
     * 销售总额
     */
    @SerializedName("total_sales")
    val totalSales: Long? = null
)
