/*
 * Takes a LazyGridItemScope, matching lazy grid item content, and emits a vertical spacer of size
 * 28 through SpacerUtil with a bare Modifier.
 */
package com.igaworks.adbrix.internal.market

import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class MarketMainLambda8 {
    @Composable
    operator fun invoke(scope: LazyGridItemScope) {
        SpacerUtil.addVerticalSpacer(28, Modifier)
    }
}
