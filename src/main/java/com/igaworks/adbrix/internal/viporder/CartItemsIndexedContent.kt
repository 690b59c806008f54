/*
 * Renders one cart row of an order screen's lazy list, and can be passed wherever an indexed item
 * lambda is expected. For each index it shows the matching cart entry through OrderCartItem
 * between fixed spacers, then ends the row with a divider or with bottom space. Display flags come
 * from the shared uiState, and quantity changes go back through OrderItemUpdater to the
 * OrderViewModel.
 */
package com.igaworks.adbrix.internal.viporder

import android.content.Context
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import com.igaworks.adbrix.internal.compose2.OrderCartItem
import com.igaworks.adbrix.internal.layout.ListUtils
import com.igaworks.adbrix.internal.order2.OrderScreenUiState
import com.igaworks.adbrix.internal.order2.fillWidthOfParentPadded
import io.elravex.market.R
import io.elravex.market.presentation.order.OrderViewModel
import io.elravex.market.presentation.uimodel.CartItemUiModel

internal class CartItemsIndexedContent(
    private val context: Context,
    private val uiState: OrderScreenUiState,
    private val viewModel: OrderViewModel,
    private val cartItems: List<CartItemUiModel>,
) : @Composable LazyItemScope.(Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index comes from the lazy list and must lie within cartItems, or this lookup throws.
        val item = cartItems[index]
        SpacerUtil.addVerticalSpacer(40f, Modifier)

        OrderCartItem(
            cartItem = item,
            orderType = uiState.orderTypeEnum,
            isOverseas = uiState.isOverseas,
            soldOutType = uiState.soldOutType,
            onItemLongClick = NoOpLongAction,
            onOptionClick = NoOpAction,
            onProductClick = ProductDetailNavigator(context),
            onQuantityChange = OrderItemUpdater(viewModel),
        )

        SpacerUtil.addVerticalSpacer(24f, Modifier)
        // Divider between items, bottom spacing after the last one
        if (index != ListUtils.lastIndex(uiState.cartList)) {
            // The end test reads uiState.cartList, not the cartItems passed in. For example, if
            // ListUtils.lastIndex reports 2, rows 0 and 1 get the 8 dp divider and row 2 gets the
            // 32 dp spacer.
            Divider(
                modifier = Modifier.fillMaxWidth().fillWidthOfParentPadded(16.dp),
                thickness = 8.dp,
                color = colorResource(R.color.bg_sub)
            )
        } else {
            Spacer(modifier = Modifier.height(32.dp))
        }
    }
}
