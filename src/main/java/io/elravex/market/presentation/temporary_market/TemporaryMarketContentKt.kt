package io.elravex.market.presentation.temporary_market

import androidx.compose.runtime.Composable
import com.igaworks.adbrix.internal.market.NotYetMarketMainScreen

/**
 * The pop-up market page's content as the activity calls it (a composable); the tree's compiled form
 * (TemporaryMarketContent.java, a Function2 lambda) is left out. The market id is read from the activity on every
 * composition.
 */
@Composable
fun TemporaryMarketContent(activity: TemporaryMarketDetailActivity) {
    NotYetMarketMainScreen(marketId = activity.temporaryMarketId)
}
