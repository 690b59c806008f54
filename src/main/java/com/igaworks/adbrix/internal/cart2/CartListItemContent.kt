/*
 * Builds the content of one lazy-list row in the cart. The class takes the list data, the view
 * model, the screen state and all callbacks at construction. Its invoke draws the cart item at the
 * given index, then ends the row with either a bottom gap or a separator. The option and coupon
 * callbacks are wrapped with the item context before they are handed down, and the other callbacks
 * pass through unchanged.
 */
package com.igaworks.adbrix.internal.cart2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import com.igaworks.adbrix.internal.cartitem.CartItemContext
import com.igaworks.adbrix.internal.layout.ListUtils
import io.elravex.market.R
import io.elravex.market.presentation.my_cart.MyCartViewModel
import io.elravex.market.presentation.uimodel.CartItemUiModel
import io.elravex.market.presentation.uimodel.ProductUiModel

/**
 * Renders a single cart item row, followed by a divider, or by bottom spacing after the last one.
 */
class CartListItemContent(
    private val cartItems: List<CartItemUiModel>,
    private val viewModel: MyCartViewModel,
    private val cartState: CartScreenUiState,
    private val products: List<ProductUiModel>,
    private val itemContext: CartItemContext,
    private val onRemoveItem: (Any, Any?) -> Unit,
    private val onOptionChange: (Any, Any?) -> Unit,
    private val onItemClick: () -> Unit,
    private val onSelectionChange: (Any?) -> Unit,
    private val onItemAction: (Any, Any?, Any?) -> Unit,
    private val onAddToCart: (Any, Any?) -> Unit,
    private val onCouponChange: (Any, Any?) -> Unit,
    private val onPriceClick: () -> Unit,
    private val onItemRender: (Any, Any?, Any?, Any?) -> Unit,
    private val focusRequester: FocusRequester,
    private val sections: List<Any>
) {

    /**
     * The index must fall within cartItems or the lookup throws; the same index is then compared
     * with the last index of sections, not of cartItems, to choose the trailing decoration.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val cartItem = cartItems[index]
        // These two wrappers are built anew on every recomposition, unlike the remembered wrappers
        // below.
        val removeItemCallback = RemoveItemCallback(viewModel)
        val updateItemCallback = UpdateItemCallback(viewModel)
        val isOverseas = cartState.isOverseas
        // Callbacks bound to the item context, recreated only when their inputs change
        val onOptionChangeWithContext = remember(onOptionChange, itemContext) {
            OptionChangeCallback(onOptionChange, itemContext)
        }
        val onCouponChangeWithContext = remember(onCouponChange, itemContext) {
            CouponChangeCallback(onCouponChange, itemContext)
        }
        CartItemComponent(
            cartItem,
            products,
            itemContext,
            onRemoveItem,
            onOptionChangeWithContext,
            onItemClick,
            onSelectionChange,
            onItemAction,
            onAddToCart,
            onCouponChangeWithContext,
            onPriceClick,
            onItemRender,
            focusRequester,
            removeItemCallback,
            updateItemCallback,
            isOverseas
        )

        // For example, if this yields 2, the row at index 2 ends with the 42dp gap, and every
        // other index gets the spacing plus the divider.
        val currentSection = ListUtils.lastIndex(sections)
        if (index == currentSection) {
            val spacingModifier = Modifier.height(42.dp)
            Spacer(modifier = spacingModifier)
        } else {
            // Rows other than the last get 24 units of vertical space, then a full-width 8dp band
            // in the bg_sub color that separates them from the next item.
            SpacerUtil.addVerticalSpacer(24, Modifier)
            Divider(
                modifier = Modifier.fillMaxWidth(),
                thickness = 8.dp,
                color = colorResource(id = R.color.bg_sub)
            )
        }
    }
}
