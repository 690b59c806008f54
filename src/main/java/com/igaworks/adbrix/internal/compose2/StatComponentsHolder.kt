package com.igaworks.adbrix.internal.compose2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The delivery-time card under the holder name its callers use: the three buckets as the product's statistics name them. */
object StatComponents {
    @Composable
    @JvmStatic
    fun averageCard(modifier: Modifier = Modifier, within3Days: Float, between3And7Days: Float, between7And14Days: Float) =
        averageCard(
            modifier = modifier,
            oneToThreeDays = within3Days,
            fourToSevenDays = between3And7Days,
            eightOrMoreDays = between7And14Days
        )
}

/** The market notice pager under the holder name the retail product header calls. */
object MarketNoticeSection {
    @Composable
    fun show(modifier: Modifier, marketId: Long, marketNoticeList: List<io.elravex.market.presentation.uimodel.MarketNoticeUiModel>) =
        MarketNoticeSection(modifier = modifier, marketId = marketId, marketNoticeList = marketNoticeList)
}
