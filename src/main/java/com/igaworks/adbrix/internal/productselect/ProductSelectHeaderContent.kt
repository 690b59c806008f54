/*
 * Composable lambda that draws the display-type and sort header inside a lazy grid item of the
 * product selection screen. It reads the current filter from the UI state and fills null fields
 * with defaults. It hands the header a sheet-toggle action built from the sheet state and
 * coroutine scope, plus actions bound to the view model. When Compose signals no change and the
 * composer is skipping, it skips the group instead of composing again.
 */
package com.igaworks.adbrix.internal.productselect

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.igaworks.adbrix.internal.compose2.DisplayTypeAndSortHeader
import io.elravex.market.presentation.uimodel.SelectProductUiScreenState
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Lambda

@OptIn(ExperimentalMaterialApi::class)
internal class ProductSelectHeaderContent(
    private val isSheetVisible: Boolean,
    private val uiState: State<SelectProductUiScreenState>,
    private val viewModel: ProductSelectViewModel,
    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState
) : Lambda<Unit>(3), Function3<LazyGridItemScope, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyGridItemScope,
        composer: Composer,
        changed: Int
    ) {
        // Composes only when the masked change flags differ from 16 or skipping is not allowed;
        // otherwise the else branch skips.
        if ((changed and 0x51) != 16 || !composer.skipping) {
            // A trace section is opened only while tracing is active.
            if (isTraceInProgress()) {
                traceEventStart(
                    1803765385,
                    changed,
                    -1,
                    "io.elravex.market.compose.screen.select_product.ProductSelectScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProductSelectScreen.kt:436)"
                )
            }

            // A null display type falls back to 1.
            val displayType: Int = uiState.value.productFilterOption.displayType ?: 1

            // A null sort falls back to 0.
            val sort: Int = uiState.value.productFilterOption.sort ?: 0

            // The toggle and view-model action objects are created anew on every composition that
            // reaches this call.
            DisplayTypeAndSortHeader.DisplayTypeAndSortHeader(
                displayType,
                sort,
                6,
                0,
                composer,
                Modifier.fillMaxWidth(),
                SheetToggleAction(sheetState, coroutineScope),
                ProductSelectActions(viewModel),
                isSheetVisible
            )
            // Closes the trace section under the same check that opened it, keeping start and end
            // paired.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
