package com.igaworks.adbrix.internal.market

import androidx.compose.runtime.Composable

/**
 * Emits no composables, so it adds nothing to the layout.
 */
class MarketMainLambda11 {
    // Placeholder content that draws nothing.
    @Composable
    operator fun invoke() {
    }
}
