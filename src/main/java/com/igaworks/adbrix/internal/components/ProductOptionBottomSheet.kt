/*
 * Draws a modal sheet entirely from state the caller owns. The colour and size lists, the current
 * picks, the option lines and the loading flag all come in as parameters, and every tap goes back
 * out through a callback, so nothing changes on screen until the caller passes new values. One
 * LazyColumn holds, in order, the colour rows, the size rows once a colour is picked, one row per
 * option line, the total with any minimum, and the trade buttons. Each colour and size row is an
 * OptionRow.
 */
package com.igaworks.adbrix.internal.components

// Own composable missing from the tree, written from its caller (productdetail2 RetailProductDetailScreen, which
// passes its arguments by position): the option sheet of the retail product detail. The buyer picks a colour, then
// a size (each pick of a size adds an option line), changes the quantity of a line or deletes it, and puts the
// lines in the cart through one of the trade buttons the product allows.

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.di2.CommonUtils
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.AccordionUiModel
import io.elravex.market.presentation.uimodel.CartPriceItemUiModel
import io.elravex.market.presentation.uimodel.ProductPriceUiModel

/**
 * ModalBottomSheet and SheetState are experimental Material 3 APIs, hence the opt-in.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProductOptionBottomSheet(
    onDismiss: () -> Unit,
    colors: AccordionUiModel,
    sizes: AccordionUiModel,
    selectedColor: AccordionUiModel.Row?,
    selectedSize: AccordionUiModel.Row?,
    onColorSelected: (AccordionUiModel.Row) -> Unit,
    onSizeSelected: (AccordionUiModel.Row) -> Unit,
    cartOptions: List<CartPriceItemUiModel>,
    onDeleteOption: (CartPriceItemUiModel) -> Unit,
    onQuantityChange: (CartPriceItemUiModel, Int) -> Unit,
    setLoading: (Boolean) -> Unit,
    onClearSelection: () -> Unit,
    listState: LazyListState,
    isLoading: Boolean,
    isVip: Boolean,
    minimumQuantity: Int?,
    orderMinimumPrice: Int?,
    sheetState: SheetState,
    onDirectTradeClick: () -> Unit,
    onVipClick: () -> Unit,
    onNdTradeClick: () -> Unit,
    ndTradeAvailable: Boolean,
    directTradeAvailable: Boolean,
    productPrices: List<ProductPriceUiModel>,
) {
    // The context is used only by CommonUtils.formatPriceWithRate for the total and minimum-price
    // text.
    val context = LocalContext.current
    // A dismiss request calls onClearSelection first and then onDismiss.
    ModalBottomSheet(onDismissRequest = { onClearSelection(); onDismiss() }, sheetState = sheetState) {
        LazyColumn(state = listState, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            item { Text(stringResource(R.string.kproduct_detail_colors), fontWeight = FontWeight.Bold) }
            // Colour rows are never shown as sold out. A row is marked selected when its id
            // matches selectedColor's, so a null pick marks no row.
            items(colors.rows) { row ->
                OptionRow(row.name, row.id == selectedColor?.id, soldOut = false) { onColorSelected(row) }
            }
            // Sizes are those of the chosen colour; booleanExtra marks a sold-out size, which cannot be picked.
            if (selectedColor != null) {
                item { Text(stringResource(R.string.kproduct_detail_size), fontWeight = FontWeight.Bold) }
                items(sizes.rows) { row ->
                    OptionRow(row.name, row.id == selectedSize?.id, row.booleanExtra) { onSizeSelected(row) }
                }
            }
            items(cartOptions) { option ->
                // Named by the product's own option: its colour and size, whichever colour is picked now.
                val price = productPrices.firstOrNull { it.id == option.priceId }
                // When no price matches, both names are null and the line's label is empty.
                Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
                    Text(listOfNotNull(price?.colorName, price?.sizeName).joinToString(" / "), modifier = Modifier.weight(1f))
                    // Minus is disabled at 1, so this row never lowers a quantity below 1;
                    // removing a line takes the delete button. Plus has no upper limit here.
                    TextButton(onClick = { onQuantityChange(option, option.quantity - 1) }, enabled = option.quantity > 1) { Text("-") }
                    Text(option.quantity.toString())
                    TextButton(onClick = { onQuantityChange(option, option.quantity + 1) }) { Text("+") }
                    TextButton(onClick = { onDeleteOption(option) }) { Text(stringResource(R.string.kdelete)) }
                }
            }
            item {
                // For example, lines of 10,000 × 3 and 5,000 × 2 total 40,000 before formatting.
                val total = cartOptions.sumOf { it.optionPrice * it.quantity }
                Text(CommonUtils.formatPriceWithRate(total, context, null, null), fontWeight = FontWeight.Bold)
                // At most one minimum is shown. A positive minimum price wins, and a minimum
                // quantity appears only from 2 up; for example, price 0 with quantity 3 shows the
                // quantity line.
                if (orderMinimumPrice != null && orderMinimumPrice > 0) {
                    Text(stringResource(R.string.kminimum_order_price) + " " + CommonUtils.formatPriceWithRate(orderMinimumPrice, context, null, null))
                } else if (minimumQuantity != null && minimumQuantity >= 2) {
                    Text(stringResource(R.string.kminimum_order_quantity_2) + " " + stringResource(R.string.kunit_format, minimumQuantity))
                }
            }
            item {
                // Each shown button takes an equal share of the row's width, and all are disabled
                // while isLoading is true. If no flag is true, the row is empty.
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp)) {
                    if (directTradeAvailable) {
                        Button(onClick = onDirectTradeClick, enabled = !isLoading, modifier = Modifier.weight(1f)) { Text(stringResource(R.string.kdirect_deal)) }
                    }
                    if (isVip) {
                        Button(onClick = onVipClick, enabled = !isLoading, modifier = Modifier.weight(1f)) { Text(stringResource(R.string.kdetail_vip_order)) }
                    }
                    if (ndTradeAvailable) {
                        Button(onClick = onNdTradeClick, enabled = !isLoading, modifier = Modifier.weight(1f)) { Text(stringResource(R.string.kdetail_nd_order)) }
                    }
                }
            }
        }
    }
}

@Composable
private fun OptionRow(name: String, selected: Boolean, soldOut: Boolean, onClick: () -> Unit) {
    // Sold-out takes precedence over selected for the colour, so a selected sold-out row is drawn
    // in the sub colour, though still bold.
    val color = when {
        soldOut -> R.color.text_sub
        selected -> R.color.primary_normal
        else -> R.color.text_main
    }
    // The row ignores taps when sold out. Padding comes after clickable, so the padded area is
    // tappable too.
    Column(modifier = Modifier.fillMaxWidth().clickable(enabled = !soldOut, onClick = onClick).padding(vertical = 10.dp)) {
        Text(name, color = colorResource(color), fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
    }
}
