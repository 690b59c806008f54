/*
 * Renders the product selection screen body as a composable function object that receives the
 * scaffold's inner padding. It fills the padded area with a white box, and a click on the box,
 * with no press feedback, runs HideKeyboardAction built from the focus manager. Inside the box it
 * lays out a three-column lazy grid whose items come from ProductGridContent, which receives
 * nearly all of this holder's constructor values unchanged. A loading bar is drawn while the
 * current ui state reports loading, and every value is read from the constructor on each
 * composition.
 */
package com.igaworks.adbrix.internal.productselect

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.compose2.loadingBar
import com.igaworks.adbrix.internal.product.PendingSelection
import io.elravex.market.presentation.uimodel.ProductFilterTabItem
import io.elravex.market.presentation.uimodel.SelectProductUiScreenState

/**
 * Most fields are only forwarded: focusManager also feeds the background click, gridState drives
 * the grid itself, and uiState is also read for the loading flag.
 */
class ProductSelectContent(
    private val focusManager: FocusManager,
    private val gridState: LazyGridState,
    private val viewModel: ProductSelectViewModel,
    private val uiState: State<SelectProductUiScreenState>,
    private val filterTabs: List<ProductFilterTabItem>,
    private val listState: LazyListState,
    private val detailsState: kotlinx.coroutines.CoroutineScope,
    private val sheetOpen: MutableState<Boolean>,
    private val sheetState: SheetState,
    private val pendingSelection: MutableState<PendingSelection?>,
    private val enabled: Boolean,
    private val modalSheetState: ModalBottomSheetState
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(inner: PaddingValues) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(inner)
                .background(Color.White)
                .composed {
                    // remember inside composed keeps one interaction source across recompositions,
                    // so the clickable is not handed a new source each time.
                    val interactionSource = remember { MutableInteractionSource() }
                    val onHide = HideKeyboardAction(focusManager)
                    // indication = null suppresses the press visual, so tapping empty space only
                    // runs onHide.
                    clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = onHide
                    )
                },
            contentAlignment = Alignment.TopStart
        ) {
            // Fixed(3) splits the width into three equal columns after padding and spacing; for
            // example, on a 360 dp width, 360 minus 32 dp of side padding minus 16 dp of gaps
            // leaves 312, so each column is 104 dp.
            LazyVerticalGrid(
                columns = GridCells.Fixed(3),
                state = gridState,
                contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                content = ProductGridContent(
                    viewModel = viewModel,
                    uiState = uiState,
                    focusManager = focusManager,
                    filterTabs = filterTabs,
                    listState = listState,
                    detailsState = detailsState,
                    sheetOpen = sheetOpen,
                    sheetState = sheetState,
                    pendingSelection = pendingSelection,
                    enabled = enabled,
                    modalSheetState = modalSheetState,
                )
            )
            // Placed after the grid in the Box, so the loading bar is layered above the grid while
            // loading is true.
            if (uiState.value.isLoading) loadingBar()
        }
    }
}
