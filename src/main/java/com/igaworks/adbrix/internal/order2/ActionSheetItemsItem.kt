/*
 * Renders the sold-out handling choices for an order as a row of selectable buttons inside a lazy
 * list item. The invoke operator finds the chosen item from the screen state and builds a small
 * text style and a rounded shape. Each button click is forwarded to the view model by item id.
 */
package com.igaworks.adbrix.internal.order2

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.compose2.TextStyles
import com.igaworks.adbrix.internal.compose2.SelectableButtonList
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.order.OrderViewModel

class ActionSheetItemsItem(
    val state: OrderScreenUiState,
    val viewModel: OrderViewModel,
    val actionItems: List<ActionSheetItem>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {

        // Null when no action item has the state's sold-out id, and then the list gets no selected
        // item.
        val defaultSelectedItem = actionItems.find { it.id == state.soldOutType.id }
        val enabledButtonColors = selectableEnabledColors()
        val disabledButtonColors =
            selectableDisabledColors()
        // 12 becomes 12.sp, and copy replaces only the font size of the shared button text style
        // while keeping its other properties.
        val fontSize = 12
        val fontSizeSp = fontSize.sp
        val textStyle: TextStyle = TextStyles.buttonText.copy(
            fontSize = fontSizeSp
        )
        val shape = RoundedCornerShape(5.dp)

        SelectableButtonList(
            modifier = Modifier,
            items = actionItems,
            selectedItem = defaultSelectedItem,
            shape = shape,
            buttonColors = enabledButtonColors,
            textStyle = textStyle,
            disabledButtonColors = disabledButtonColors,
            onButtonClick = { item, _ ->
                viewModel.updateSoldOutEnum(item.id)
            }
        )
    }
}
