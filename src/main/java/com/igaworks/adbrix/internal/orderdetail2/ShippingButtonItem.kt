/*
 * Draws a full-width, 44dp-tall button in a lazy list item, padded horizontally by the given
 * amount, with bold white 14sp text. The click behaviour comes from ButtonAction, which receives
 * the UI state and the expanded, visible and enabled flags. Those flags are MutableStates shared
 * with the caller, so the button and its caller see the same values.
 */
package com.igaworks.adbrix.internal.orderdetail2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class ShippingButtonItem(
    private val horizontalPadding: Float,
    private val uiState: OrderDetailScreenUiState,
    private val expanded: MutableState<Boolean>,
    private val visible: MutableState<Boolean>,
    private val enabled: MutableState<Boolean>,
    private val text: String
) {
    /**
     * As an operator, invoke lets an instance be called like a composable function, passing in the
     * list item scope.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        with(scope) {
            // The three MutableStates are not remember keys. If new flag objects arrive with an
            // equal uiState, the remembered action keeps the old flags.
            OrderBaseButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = horizontalPadding.dp)
                    .height(44.dp),
                // click handler is recreated only when the ui state changes
                action = remember(uiState) { ButtonAction(uiState, expanded, visible, enabled) }
            ) {
                // FontWeight(700) is bold, and 0xFFFFFFFF is fully opaque white.
                Text(
                    text,
                    fontSize = 14.sp,
                    fontWeight = FontWeight(700),
                    color = Color(0xFFFFFFFF)
                )
            }
        }
    }
}
