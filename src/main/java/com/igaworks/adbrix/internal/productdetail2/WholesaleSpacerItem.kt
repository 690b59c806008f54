/*
 * Draws the gap between sections of the wholesale detail screen as one lazy-list item, and it also
 * shows NdNotice there when screenState.value.isNd is set. With isNd true it emits a 12-unit
 * spacer, the notice at full width with 16 dp side padding, and a 16-unit spacer. Otherwise it
 * emits one 8-unit spacer.
 */
package com.igaworks.adbrix.internal.productdetail2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.components.NdNotice
import com.igaworks.adbrix.internal.composehelpers.SpacerHelpers
import io.elravex.market.presentation.uimodel.ProductDetailScreenState

class WholesaleSpacerItem(
    val screenState: State<ProductDetailScreenState>,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // Skipped only when the masked change flags equal 16 and the composer is skipping;
        // otherwise the branch is chosen again from the current isNd.
        if ((changed and 0x51) != 16 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    336220525,
                    changed,
                    -1,
                    "io.elravex.market.compose.screen.product_detail.WholesaleProductDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WholesaleProductDetailScreen.kt:492)",
                )
            }
            if (screenState.value.isNd) {
                // Each branch opens a replace group under its own key. Switching isNd therefore
                // swaps the whole group, instead of matching the notice's slots against the lone
                // spacer of the other branch.
                composer.startReplaceGroup(2101606774)
                SpacerHelpers.verticalSpacer(
                    12.0f,
                    Modifier.Companion,
                    composer,
                    6,
                )
                NdNotice.NdNotice(
                    Modifier.Companion.fillMaxWidth().padding(horizontal = 16.0f.dp),
                    composer,
                    6,
                    0,
                )
                SpacerHelpers.verticalSpacer(
                    16.0f,
                    Modifier.Companion,
                    composer,
                    6,
                )
                composer.endReplaceGroup()
            } else {
                // The plain branch leaves an 8-unit gap, against 28 units of spacing plus the
                // notice in the isNd branch.
                composer.startReplaceGroup(2101607042)
                SpacerHelpers.verticalSpacer(
                    8.0f,
                    Modifier.Companion,
                    composer,
                    6,
                )
                composer.endReplaceGroup()
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // When skipped, whichever branch was emitted in the last pass stays as it was.
            composer.skipToGroupEnd()
        }
    }
}
