/*
 * Builds the order screen body for a slot that supplies PaddingValues: a white, padded, full-size
 * box holding a LazyColumn. The scroll position lives in the supplied LazyListState. The items
 * come from CartListContent, built from the same context, uiState, view model and action sheet
 * items. Taps on the box are routed to ClearFocusAction.
 */
package com.igaworks.adbrix.internal.viporder

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.igaworks.adbrix.internal.order2.OrderScreenUiState
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.order.OrderViewModel

internal class VipOrderContent(
    private val contentModifier: Modifier,
    private val horizontalPadding: Dp,
    private val focusManager: FocusManager,
    private val listState: LazyListState,
    private val uiState: OrderScreenUiState,
    private val context: Context,
    private val viewModel: OrderViewModel,
    private val actionSheetItems: List<ActionSheetItem>,
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(innerPadding: PaddingValues) {
        // Modifier order matters here. The white background comes before both paddings, so it
        // fills the whole slot, while the click target comes after them and covers only the inset
        // area.
        val rootModifier = contentModifier
            .fillMaxSize()
            .background(Color.White)
            .padding(innerPadding)
            .padding(horizontal = horizontalPadding)
            .composed {
                // composed gives this modifier a composition, which remember needs for the
                // interaction source. Setting indication to null means no ripple is drawn on tap.
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = ClearFocusAction(focusManager),
                )
            }

        Box(
            modifier = rootModifier,
            contentAlignment = Alignment.TopStart
        ) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
                content = CartListContent(context, uiState, viewModel, actionSheetItems)
            )
        }
    }
}
