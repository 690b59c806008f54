package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * The counts are nullable with no default, so a missing value stays null. The ID list defaults to
 * empty, but its entries may be null.
 */
data class GetMarketPullUpInfoResponse(
    @SerializedName("today_pull_up_product_ids") val todayPullUpProductIds: List<Long?> = emptyList(),  // 오늘 끌어올림한 상품 ID 목록
    @SerializedName("total_pull_up_count") val totalPullUpCount: Int?,  // 총 끌어올림 횟수
    @SerializedName("remaining_pull_up_count") val remainingPullUpCount: Int?,  // 남은 끌어올림 횟수
    @SerializedName("daily_pull_up_limit") val dailyPullUpLimit: Int?  // 일일 끌어올림 제한 횟수
)
