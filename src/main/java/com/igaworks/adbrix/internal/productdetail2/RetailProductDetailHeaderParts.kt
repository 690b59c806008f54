package com.igaworks.adbrix.internal.productdetail2

import android.content.Context
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.elravex.market.presentation.market_main.MarketMainActivity

/** What opens the retail header's seller block, as the wholesale seller block opens: a 32dp gap, then the section separator. */
@Composable
internal fun headerLeadingContent() {
    Spacer(modifier = Modifier.height(32.dp))
    sectionDivider()
}

/** Opens the seller's market page for [marketId]. */
internal fun Context.startMarketDetailActivity(marketId: Long) {
    startActivity(MarketMainActivity.IntentFactory.create(this, marketId))
}
