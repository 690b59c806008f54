package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

/**
 * 销售统计结果
 */
data class OrderStatisticsDTO(
    /**
     * 月份
     */
    @b("month")
    val month: String? = null,
    /**
     * 销售总额
     */
    @b("total_sales")
    val totalSales: Long? = null
)
