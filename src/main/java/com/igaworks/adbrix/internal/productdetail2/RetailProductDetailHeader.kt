/*
 * Renders the top of a retail product detail screen as lazy-list item content, reading every value
 * from productState while composing. The sections stack top to bottom: leading content, the
 * seller's market profile, market notices when there are any, then either an arrival-statistics
 * card or a daily delivery banner. The card needs isVip to be false and the banner needs it to be
 * true, so at most one of the two ever shows.
 */
package com.igaworks.adbrix.internal.productdetail2

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.bottomsheet2.SpacerHelper
import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import com.igaworks.adbrix.internal.bottomsheet2.roundedClip
import com.igaworks.adbrix.internal.compose2.MarketNoticeSection
import com.igaworks.adbrix.internal.compose2.MarketProfile
import com.igaworks.adbrix.internal.compose2.StatComponents
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.ProductDetailScreenState

/**
 * Typed as a composable function of LazyItemScope so an instance can be handed straight to a lazy
 * list item; the scope argument itself is never used.
 */
class RetailProductDetailHeader(
    private val modifier: Modifier,
    private val sellerLabel: String,
    private val context: Context,
    private val productState: State<ProductDetailScreenState>
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        headerLeadingContent()
        SpacerUtil.addVerticalSpacer(20f, Modifier)

        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Tapping anywhere on the full-width profile row opens the seller's market page by
            // productSellerMarketId. sellerLabel is the line under the name.
            MarketProfile(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(
                        onClick = {
                            context.startMarketDetailActivity(
                                productState.value.productSellerMarketId,
                            )
                        }
                    ),
                marketImage = productState.value.marketMainImage,
                name = productState.value.marketName,
                desc = sellerLabel,
            )
        }

        // The 20-unit spacer sits inside this check, so an empty notice list leaves no extra gap
        // before the following 28-unit spacer.
        if (productState.value.marketNoticeList.isNotEmpty()) {
            SpacerUtil.addVerticalSpacer(20f, Modifier)

            MarketNoticeSection.show(
                Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = 16.dp,
                        vertical = 0.dp,
                    ),
                productState.value.productSellerMarketId,
                productState.value.marketNoticeList
            )
        }

        SpacerUtil.addVerticalSpacer(28f, Modifier)

        // Each statistic counts as zero when the statistics model is null, so the card appears
        // only when at least one window is positive and the product is not VIP. Example:
        // within3days 1.5 with the others null or 0 shows the card; all zero hides it.
        if (((productState.value.productIncomingStatisticsUiModel?.between3and7days ?: 0f > 0f) ||
            (productState.value.productIncomingStatisticsUiModel?.between7and14days ?: 0f > 0f) ||
            (productState.value.productIncomingStatisticsUiModel?.within3days ?: 0f > 0f)) &&
            !productState.value.isVip
        ) {
            // Values are passed as within3days, between3and7days, between7and14days, which is not
            // the order the condition checks them in.
            StatComponents.averageCard(
                modifier,
                productState.value.productIncomingStatisticsUiModel?.within3days ?: 0f,
                productState.value.productIncomingStatisticsUiModel?.between3and7days ?: 0f,
                productState.value.productIncomingStatisticsUiModel?.between7and14days ?: 0f
            )
            SpacerUtil.addVerticalSpacer(20f, Modifier)
        }

        if (productState.value.isVip) {
            Image(
                painter = painterResource(R.drawable.daily_delivery_banner),
                contentDescription = "daily_delivery_banner",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = 16.dp,
                        vertical = 0.dp,
                    )
                    .roundedClip(5),
                contentScale = ContentScale.FillWidth
            )
            SpacerUtil.addVerticalSpacer(20f, Modifier)
        }
    }
}
