/*
 * Takes a LazyGridItemScope, matching the shape of lazy grid item content, and emits a vertical
 * spacer of size 70 through SpacerUtil with a bare Modifier.
 */
package com.igaworks.adbrix.internal.market

import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class MarketMainLambda10 {
    @Composable
    operator fun invoke(composableScope: LazyGridItemScope) {
        SpacerUtil.addVerticalSpacer(70, Modifier)
    }
}
