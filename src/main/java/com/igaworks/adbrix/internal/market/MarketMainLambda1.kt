package com.igaworks.adbrix.internal.market

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.igaworks.adbrix.internal.bottomsheet2.TracedSpacerUtil

class MarketMainLambda1 {
    @Composable
    operator fun invoke() {
        // Passes 8 with the empty Modifier, so no extra layout modifiers apply.
        TracedSpacerUtil.addSpacerTraced(8, Modifier)
    }
}
