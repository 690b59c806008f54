package com.igaworks.adbrix.internal.market

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.igaworks.adbrix.internal.bottomsheet2.TracedSpacerUtil

class MarketMainLambda6 {
    @Composable
    operator fun invoke() {
        // Passes 24, the same value as MarketMainLambda5, with the empty Modifier.
        TracedSpacerUtil.addSpacerTraced(24, Modifier)
    }
}
