/*
 * Builds the catalog-create screen body as a composable function object taking the scaffold
 * padding. It is a white, padded box where taps on empty space clear focus. The box holds a
 * reorderable list of the view model's drag items, with the catalog form as the list header. Each
 * item is a card whose shadow animates while dragged, and its tap action receives the shared sheet
 * state, selected-time holder and scope. SortProductFunction, wrapping the view model, is the
 * list's final action, and a centered spinner is layered on top while the UI state reports
 * loading.
 */
package com.igaworks.adbrix.internal.catalogcreate

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.igaworks.adbrix.internal.compose2.ReorderableList
import io.elravex.market.R
import io.elravex.market.compose.screen.catalog_create.CatalogCreateViewModel
import io.elravex.market.models.ActionSheetItem
import kotlinx.coroutines.CoroutineScope

/**
 * Inputs are fixed constructor fields that the composable body only reads. The sheet state,
 * selected time and scope are used only to build each item's click action.
 */
internal class CatalogCreateContent2(
    private val sheetState: ModalBottomSheetState,
    private val selectedTime: MutableState<Long>,
    private val focusManager: FocusManager,
    private val state: CatalogCreateUiState,
    private val viewModel: CatalogCreateViewModel,
    private val sheetItems: List<ActionSheetItem>,
    private val actionItems: List<ActionSheetItem>,
    private val scope: CoroutineScope
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White)
                .padding(paddingValues)
                .composed {
                    // remember keeps one interaction source per composed modifier across
                    // recompositions, so the clickable does not get a fresh source on every pass.
                    val interactionSource = remember { MutableInteractionSource() }
                    // A null indication suppresses the ripple, so a tap on the background shows
                    // nothing and only clears focus through ClearFocusAction.
                    clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = ClearFocusAction(focusManager)
                    )
                },
            contentAlignment = Alignment.TopStart
        ) {

            // Items are keyed through DragItemIdSelector. When product data is missing, a card
            // falls back to an empty image URL and name and a price of 0. Elevation animates from
            // 0 to 16 dp when isDragging turns true and back when it turns false. The list's own
            // modifier is handed to the card as reorderDetectModifier.
            ReorderableList(
                itemList = viewModel.dragItems,
                itemIdSelector = DragItemIdSelector,
                header = CatalogCreateContent(
                    state = state,
                    sheetItems = sheetItems,
                    actionItems = actionItems,
                    viewmodel = viewModel
                ),
                draggableItem = { dragItem, isDragging, modifier ->

                    val elevation by animateDpAsState(
                        if (isDragging) 16.dp else 0.dp,
                        label = ""
                    )

                    DragItemCard(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                horizontal = 0.dp,
                                vertical = 10.dp
                            )
                            .shadow(elevation)
                            .background(Color.White),
                        imageUrl = dragItem.productUiModel?.imageUrl ?: "",
                        productName = dragItem.productUiModel?.name ?: "",
                        productPrice = dragItem.productUiModel?._price ?: 0,
                        reorderDetectModifier = modifier,
                        onClick = DragItemClickAction(
                            dragItem = dragItem,
                            scope = scope,
                            sheetState = sheetState,
                            selectedTime = selectedTime
                        )
                    )
                },
                finalAction = SortProductFunction(viewModel)
            )

            // The spinner is declared after the list in the same Box, and zIndex 1 keeps it above
            // the list, which stays composed underneath while loading.
            if (state.isLoading) {

                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.Center)
                        .zIndex(1f),
                ) {
                    // A 40 dp spinner tinted with the brand color resource, centered in the
                    // full-width overlay box.
                    CircularProgressIndicator(
                        modifier = Modifier
                            .size(40.dp)
                            .align(Alignment.Center),
                        color = colorResource(id = R.color.brand_color)
                    )
                }


            }
        }

    }
}
