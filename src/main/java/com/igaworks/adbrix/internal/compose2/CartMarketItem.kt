/*
 * Draws one market's block of the cart page as a column: a header row for the market, then for
 * each cart product a row with its check, name and more button, followed by an indented row for
 * each of its options. The composable keeps no state of its own. Checked flags, the selection list
 * and the quantities all come from the caller, and every tap goes back up through a callback
 * carrying ids. The quantity buttons call setLoading(true) before setCartProductOptionQuantity, so
 * the caller must clear loading when its update finishes. CheckIcon is the check-mark button
 * shared by the market row and the product rows.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.di2.CommonUtils
import com.igaworks.adbrix.internal.product.OrderType3
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.CartItemUiModel
import io.elravex.market.presentation.uimodel.CartProductUiModel

/**
 * One market's cart in the cart page (missing from the tree, shipped as compose2.q0; written from its caller
 * cart2/CartScreen's CartItemComponent): the market row with its check and name, then each cart product with its
 * check, name and "more" button, and each of its options (colour / size) with the quantity, − and + and a delete.
 * Ids sent up: the cart's id, the cart product's id and the option's (cart product price's) id. A quantity change
 * turns the page's loading on first; the change's answer turns it off. [hidden] hides the prices.
 */
@Composable
fun CartMarketItem(
    modifier: Modifier = Modifier,
    cartItem: CartItemUiModel,
    checked: Boolean,
    selectedProductIds: List<Long>,
    hidden: Boolean,
    orderTypeEnum: OrderType3,
    onProductChecked: (Long, Boolean) -> Unit,
    onMarketNameClicked: (Long) -> Unit,
    onMarketChecked: (Boolean) -> Unit,
    focusRequester: FocusRequester,
    isMineWishListCart: Boolean,
    onWarningClicked: () -> Unit,
    setLoading: (Boolean) -> Unit,
    halfWholesalerLabelClicked: () -> Unit,
    onProductClicked: (CartProductUiModel) -> Unit,
    onDeleteCartProductOption: (cartId: Long, cartProductId: Long, optionId: Long) -> Unit,
    onMoreClicked: (cartId: Long, cartProductId: Long) -> Unit,
    setCartProductOptionQuantity: (cartId: Long, cartProductId: Long, optionId: Long, quantity: Int) -> Unit
) {
    // Read once here, because formatPriceWithRate needs a Context for each option's price text
    // further down.
    val context = LocalContext.current
    Column(modifier = modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The tap sends the negation of the passed-in state and changes nothing locally, so
            // the icon only flips once the caller recomposes with a new checked value.
            CheckIcon(checked, "market check") { onMarketChecked(!checked) }
            // A null market shows an empty name. The weight pushes the warning button to the row's
            // end, and a tap sends marketId, not the cart's id.
            Text(
                text = cartItem.market?.marketName.orEmpty(),
                modifier = Modifier.weight(1f).clickable { onMarketNameClicked(cartItem.marketId) },
                fontSize = 16.sp,
                color = colorResource(R.color.text_main)
            )
            // an intermediate wholesaler's cart carries a warning (its terms differ)
            if (cartItem.market?.isInterMediateWholesaler == true && !isMineWishListCart) {
                // One tap fires both callbacks, the label callback first.
                IconButton(onClick = { halfWholesalerLabelClicked(); onWarningClicked() }) {
                    Icon(painterResource(R.drawable.ic_warning), contentDescription = "wholesaler warning", tint = Color.Unspecified)
                }
            }
        }
        // Each product's checked state is a membership test of its id in selectedProductIds, so a
        // duplicate id in that list has no effect.
        cartItem.cartProducts.forEach { cartProduct ->
            val productChecked = cartProduct.id in selectedProductIds
            Row(modifier = Modifier.padding(top = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                // Sends the product id together with the inverted state, leaving the caller to add
                // the id to the selection or remove it.
                CheckIcon(productChecked, "product check") { onProductChecked(cartProduct.id, !productChecked) }
                Text(
                    text = cartProduct.product?.name.orEmpty(),
                    modifier = Modifier.weight(1f).clickable { onProductClicked(cartProduct) },
                    fontSize = 14.sp,
                    color = colorResource(R.color.text_main)
                )
                // Unlike the product-name tap, which passes the whole model, this button sends
                // only the cart id and the cart product id.
                IconButton(onClick = { onMoreClicked(cartItem.id, cartProduct.id) }) {
                    Icon(painterResource(R.drawable.ic_vertical_more), contentDescription = "more", tint = Color.Unspecified)
                }
            }
            // productPrice may be null; the label and the price below both handle that case.
            cartProduct.cartProductPriceUiModels.forEach { option ->
                val price = option.productPrice
                Row(
                    modifier = Modifier.fillMaxWidth().padding(start = 28.dp, top = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Null parts are dropped before the empty ones, so colour "Black" with a null
                    // size shows "Black", and both present shows "Black / L".
                    Text(
                        text = listOfNotNull(price?.colorName, price?.sizeName).filter { it.isNotEmpty() }.joinToString(" / "),
                        modifier = Modifier.weight(1f),
                        fontSize = 13.sp,
                        color = colorResource(R.color.text_sub)
                    )
                    // the quantity stays at 1 or more: − does nothing at 1
                    IconButton(onClick = {
                        if (option.quantity > 1) {
                            // Loading is switched on before the request goes out, so it is already
                            // showing while the change is in flight.
                            setLoading(true)
                            // The new value comes from the quantity as last rendered: a row
                            // showing 3 sends 2.
                            setCartProductOptionQuantity(cartItem.id, cartProduct.id, option.id, option.quantity - 1)
                        }
                    }) { Icon(painterResource(R.drawable.ic_minus_n), contentDescription = "minus", tint = Color.Unspecified) }
                    // Shows the quantity exactly as the caller passed it.
                    Text(text = option.quantity.toString(), fontSize = 13.sp)
                    // This button has no upper limit; a row showing 5 sends 6, and any cap is left
                    // to the caller.
                    IconButton(onClick = {
                        setLoading(true)
                        setCartProductOptionQuantity(cartItem.id, cartProduct.id, option.id, option.quantity + 1)
                    }) { Icon(painterResource(R.drawable.ic_plus_nn), contentDescription = "plus", tint = Color.Unspecified) }
                    // When hidden is true, only the price text is omitted; the quantity controls
                    // and the delete button stay.
                    if (!hidden) {
                        // The line total is quantity times optionPrice, with a null price counting
                        // as 0. For example, 3 × 1500 passes 4500 to formatPriceWithRate.
                        Text(
                            text = CommonUtils.formatPriceWithRate(option.quantity * (price?.optionPrice ?: 0), context, null, null),
                            fontSize = 13.sp
                        )
                    }
                    // Deleting does not call setLoading. The caller gets all three ids and handles
                    // the removal.
                    IconButton(onClick = { onDeleteCartProductOption(cartItem.id, cartProduct.id, option.id) }) {
                        Icon(painterResource(R.drawable.ic_close_gray), contentDescription = "delete option", tint = Color.Unspecified)
                    }
                }
            }
        }
        // The padding on an empty Spacer leaves 8 dp of blank space below the market's block.
        Spacer(modifier = Modifier.padding(top = 8.dp))
    }
}

/**
 * Chooses between the on and off drawables by checked. Color.Unspecified keeps each drawable's own
 * colours instead of tinting it.
 */
@Composable
private fun CheckIcon(checked: Boolean, description: String, onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(
            painter = painterResource(if (checked) R.drawable.icon_check_on_n else R.drawable.icon_check_off_n),
            contentDescription = description,
            tint = Color.Unspecified
        )
    }
}
