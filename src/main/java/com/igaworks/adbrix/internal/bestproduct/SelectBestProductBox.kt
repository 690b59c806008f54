/*
 * Lays out a padded box that holds a reorderable list of drag items, each drawn as a catalog
 * product card. The list reads the current drag items from the State and maps each item to a Long
 * id. When a drag finishes, the list passes its two Int values to an action built from the view
 * model. Each card's more button gets an action built from its drag item, the shared coroutine
 * scope, the sheet state and the selected-id state.
 */
package com.igaworks.adbrix.internal.bestproduct

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.catalogcreate.CatalogProductItem
import com.igaworks.adbrix.internal.compose2.ReorderableList
import io.elravex.market.compose.screen.best_product_manage.SelectBestProductViewModel
import io.elravex.market.presentation.uimodel.DragItem
import kotlinx.coroutines.CoroutineScope

@Composable
fun SelectBestProductBox(
    values: PaddingValues,
    modifier: Modifier,
    viewModel: SelectBestProductViewModel,
    dragItems: State<List<DragItem>>,
    scope: CoroutineScope,
    sheetState: ModalBottomSheetState,
    selectedIdState: MutableState<Long>,
) {
    Box(
        modifier = modifier.padding(values),
    ) {
        // Reading dragItems.value here subscribes this composable to the State, so a new list
        // makes the whole list recompose.
        ReorderableList(
            dragItems = dragItems.value,
            idMapper = ProductIdMapper.INSTANCE as (DragItem) -> Long,
            {},
            { dragItem, isDragging, itemModifier ->
                val elevationDp: Dp by animateDpAsState(
                    if (isDragging) 16.dp else 0.dp,
                    label = "",
                )

                CatalogProductItem(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 10.dp)
                        .shadow(elevation = elevationDp)
                        .background(Color.White),
                    image = dragItem.productUiModel?.imageUrl ?: "",
                    title = dragItem.productUiModel?.name ?: "",
                    price = dragItem.productUiModel?._price ?: 0,
                    itemModifier = itemModifier,
                    onMore = ProductDragSheetAction(
                        dragItem,
                        scope,
                        sheetState,
                        selectedIdState
                    ) as () -> Unit,
                )
            },
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White),
            onFinishReorder = SortProductReference(viewModel) as (Int, Int) -> Unit,
        )
    }
}
