package com.igaworks.adbrix.internal.market

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.igaworks.adbrix.internal.bottomsheet2.TracedSpacerUtil

class MarketMainLambda4 {
    @Composable
    operator fun invoke() {
        // Passes 20 with the empty Modifier; only the size differs from its siblings.
        TracedSpacerUtil.addSpacerTraced(20, Modifier)
    }
}
