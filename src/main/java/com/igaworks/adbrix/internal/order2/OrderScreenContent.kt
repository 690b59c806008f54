/*
 * Lays out the order screen body: a white, full-size Box whose empty area drops keyboard focus
 * when tapped, holding a LazyColumn whose items come from OrderScreenContentBuilder. The class
 * mostly carries state through; the order state, item lists, view model, sheet states, web view
 * URL holder, visibility flag and address launcher are handed to the builder unchanged. listState
 * ties the column's scroll position to any code holding the same state, such as
 * ScrollToItemIndexAction.
 */
package com.igaworks.adbrix.internal.order2

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.order.OrderViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * modifier, horizontalPadding and focusManager shape the outer Box and listState goes to the
 * LazyColumn; every other parameter is only forwarded to OrderScreenContentBuilder, in the order
 * that constructor takes them.
 */
class OrderScreenContent(
    private val modifier: Modifier,
    private val horizontalPadding: Dp,
    private val focusManager: FocusManager,
    private val listState: LazyListState,
    private val orderState: OrderScreenUiState,
    private val items: List<ActionSheetItem>,
    private val viewModel: OrderViewModel,
    private val context: Context,
    private val coroutineScope: CoroutineScope,
    private val bottomSheetState: ModalBottomSheetState,
    private val isEnabled: Boolean,
    private val webViewSheetState: ModalBottomSheetState,
    private val webViewUrl: MutableState<String>,
    private val isSheetVisible: MutableState<Boolean>,
    private val allItems: List<ActionSheetItem>,
    private val onDismiss: () -> Unit,
    private val addressLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val primaryItems: List<ActionSheetItem>,
    private val secondaryItems: List<ActionSheetItem>,
    private val tertiaryItems: List<ActionSheetItem>
) {
    /**
     * padding is the caller's content inset and is applied before horizontalPadding, so the two
     * add up: an 8dp start inset plus 16dp horizontalPadding leaves the list 24dp from the start
     * edge.
     */
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // background precedes the padding calls, so white fills the whole screen including the
        // insets, while the focus-clearing clickable comes after them and only covers the inner
        // area. composed is needed because remember may only be called from a composable context.
        Box(
            modifier = modifier
                .fillMaxSize()
                .background(Color.White)
                .padding(padding)
                .padding(horizontal = horizontalPadding)
                .composed {
                    // Tapping the empty area clears focus without a ripple
                    clickable(
                        indication = null,
                        interactionSource = remember { MutableInteractionSource() }
                    ) { focusManager.clearFocus() }
                },
            contentAlignment = Alignment.TopStart
        ) {
            // fillMaxSize here fills the Box's area left after both paddings, not the whole
            // screen.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
                content = OrderScreenContentBuilder(
                    orderState,
                    items,
                    viewModel,
                    context,
                    coroutineScope,
                    bottomSheetState,
                    isEnabled,
                    webViewSheetState,
                    webViewUrl,
                    isSheetVisible,
                    allItems,
                    onDismiss,
                    addressLauncher,
                    primaryItems,
                    secondaryItems,
                    tertiaryItems
                )
            )
        }
    }
}
