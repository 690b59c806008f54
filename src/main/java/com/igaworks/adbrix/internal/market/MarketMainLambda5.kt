package com.igaworks.adbrix.internal.market

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.igaworks.adbrix.internal.bottomsheet2.TracedSpacerUtil

class MarketMainLambda5 {
    @Composable
    operator fun invoke() {
        // Passes 24 with the empty Modifier; only the size differs from its siblings.
        TracedSpacerUtil.addSpacerTraced(24, Modifier)
    }
}
