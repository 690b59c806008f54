/*
 * Gson reads four nullable time-bucket values for incoming products, and an extension function
 * turns them into a three-bucket UI model.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName
import io.elravex.market.presentation.uimodel.ProductIncomingStatisticsUiModel

data class ProductIncomingStatisticsDTO(
    @SerializedName("within_3days")
    val within3days: Float?,
    @SerializedName("between_3_and_7days")
    val between3and7days: Float?,
    @SerializedName("between_7_and_14days")
    val between7and14days: Float?,
    @SerializedName("over_14_days")
    val over14Days: Float?,
)

/**
 * A missing bucket counts as zero, and the last two buckets are summed; for example,
 * between7and14days 2.5 and over14Days null give 2.5.
 */
fun ProductIncomingStatisticsDTO.toUiModel(): ProductIncomingStatisticsUiModel {
    return ProductIncomingStatisticsUiModel(
        within3days = within3days ?: 0.0F,
        between3and7days = between3and7days ?: 0.0F,
        between7and14days = (between7and14days ?: 0.0F) + (over14Days ?: 0.0F)
    )
}
