/*
 * Composable that emits a vertical spacer of size 24 through SpacerUtil with a bare Modifier.
 */
package com.igaworks.adbrix.internal.market

import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class MarketMainLambda6 {
    @Composable
    operator fun invoke() {
        SpacerUtil.addVerticalSpacer(24, Modifier)
    }
}
