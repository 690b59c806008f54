package com.igaworks.adbrix.internal.market

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.igaworks.adbrix.internal.bottomsheet2.TracedSpacerUtil

class MarketMainLambda2 {
    @Composable
    operator fun invoke() {
        // Passes 12 with the empty Modifier; only the size differs from its siblings.
        TracedSpacerUtil.addSpacerTraced(12, Modifier)
    }
}
