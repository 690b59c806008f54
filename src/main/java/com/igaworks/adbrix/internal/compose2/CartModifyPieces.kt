/*
 * Holds the pieces of the cart option editor. u0.a only renames the editor screen's callbacks onto
 * CartModifyContent's parameters. productSection draws the product header at the top, and
 * CartProductPriceUiModel_content draws one option row. None of these keep any state. Quantity
 * changes go up as the option id plus the new value, and a delete as the option id alone, so the
 * caller must know which product is being edited.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.di2.CommonUtils
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.AccordionUiModel
import io.elravex.market.presentation.uimodel.CartProductPriceUiModel
import io.elravex.market.presentation.uimodel.CartProductUiModel
import io.elravex.market.presentation.uimodel.ProductUiModel

// The pieces of the cart's option editor (focus/CartModifyScreen, compose2/CartModifyContent) that are missing from
// the tree, written from their callers: the editor card (shipped as compose2.u0), the product row and an option row.

/** The option editor's card (shipped as u0.a): CartModifyContent over the screen's callbacks. */
object u0 {
    /**
     * Maps one to one onto CartModifyContent's parameters. rowId and sizeRow are the selected
     * colour row and size row, and a null passes through unchanged.
     */
    @Composable
    fun a(
        modifier: Modifier,
        product: CartProductUiModel,
        onUpdatePriceAmount: (Long, Int) -> Unit,
        onDeletePrice: (Long) -> Unit,
        onProductClick: (ProductUiModel) -> Unit,
        onOptionModifyClick: () -> Unit,
        colorGroupItems: AccordionUiModel,
        sizeGroupItems: AccordionUiModel,
        lazyListState: LazyListState,
        rowId: AccordionUiModel.Row?,
        sizeRow: AccordionUiModel.Row?,
        onColorSelected: (AccordionUiModel.Row) -> Unit,
        onSizeSelected: (AccordionUiModel.Row) -> Unit,
        onClose: () -> Unit,
        onConfirm: () -> Unit,
    ) {
        // onUpdatePriceAmount and onDeletePrice receive option ids, while onClose and onConfirm
        // become the content's cancel and apply actions.
        CartModifyContent(
            modifier = modifier,
            cartProduct = product,
            onAmountChange = onUpdatePriceAmount,
            onOptionDeleteClicked = onDeletePrice,
            onProductClicked = onProductClick,
            // a quantity changes here only on the card (sent with apply): nothing loads
            setLoading = {},
            colorAccordionUiModel = colorGroupItems,
            sizeAccordionUiModel = sizeGroupItems,
            state = lazyListState,
            selectedColor = rowId,
            selectedSize = sizeRow,
            onChangeColor = onColorSelected,
            onChangeSize = onSizeSelected,
            onCancel = onClose,
            onApply = onConfirm,
        )
    }
}

/**
 * Only groups the product header composable; it keeps no state.
 */
object CartItemComposables {
    /** The edited product: its image, name and price; a tap opens it. */
    @Composable
    fun productSection(imageUrl: String, name: String, price: Int, onClick: () -> Unit) {
        // Needed because formatPriceWithRate takes a Context.
        val context = LocalContext.current
        // The clickable covers the whole row, so tapping the image, the name or the price all call
        // onClick.
        Row(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Coil loads imageUrl asynchronously into a fixed 56 dp square, with the product name
            // as the accessibility description.
            coil.compose.AsyncImage(model = imageUrl, contentDescription = name, modifier = Modifier.size(56.dp))
            // The weight lets the text column take whatever width the image leaves.
            Column(modifier = Modifier.weight(1f)) {
                Text(text = name, fontSize = 14.sp, color = colorResource(R.color.text_main))
                // Formatted with the same two null arguments as the option rows, so the header
                // price and the line totals are formatted the same way.
                Text(text = CommonUtils.formatPriceWithRate(price, context, null, null), fontSize = 13.sp)
            }
        }
    }
}

/** One option (colour / size) of the edited product: −, its quantity, + and a delete. The quantity stays 1 or more. */
@Composable
fun CartProductPriceUiModel_content(
    option: CartProductPriceUiModel,
    cartProduct: CartProductUiModel,
    setLoading: (Boolean) -> Unit,
    onAmountChange: (Long, Int) -> Unit,
    onOptionDeleteClicked: (Long) -> Unit,
) {
    val context = LocalContext.current
    // May be null; the label below then falls back to the option's own colour and size.
    val price = option.productPrice
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Each part prefers productPrice and falls back to the option's own field. With
        // productPrice null, a size "L" and no colour, the label reads "L".
        Text(
            text = listOfNotNull(price?.colorName ?: option.productColor?.colorName, price?.sizeName ?: option.productSize?.sizeName)
                .filter { it.isNotEmpty() }.joinToString(" / "),
            modifier = Modifier.weight(1f),
            fontSize = 13.sp,
            color = colorResource(R.color.text_sub)
        )
        // The guard keeps the quantity at 1 or more: 2 sends 1, and at 1 the tap does nothing. No
        // loading is turned on here.
        IconButton(onClick = { if (option.quantity > 1) onAmountChange(option.id, option.quantity - 1) }) {
            Icon(painterResource(R.drawable.ic_minus_n), contentDescription = "minus", tint = Color.Unspecified)
        }
        Text(text = option.quantity.toString(), fontSize = 13.sp)
        // There is no upper bound; 4 sends 5.
        IconButton(onClick = { onAmountChange(option.id, option.quantity + 1) }) {
            Icon(painterResource(R.drawable.ic_plus_nn), contentDescription = "plus", tint = Color.Unspecified)
        }
        // Unlike the cart page's row, there is no hidden flag, so the line total always shows. A
        // null optionPrice counts as 0.
        Text(text = CommonUtils.formatPriceWithRate(option.quantity * (price?.optionPrice ?: 0), context, null, null), fontSize = 13.sp)
        // Only the option id goes up; the caller must know which product is being edited.
        IconButton(onClick = { onOptionDeleteClicked(option.id) }) {
            Icon(painterResource(R.drawable.ic_close_gray), contentDescription = "delete option", tint = Color.Unspecified)
        }
    }
}
