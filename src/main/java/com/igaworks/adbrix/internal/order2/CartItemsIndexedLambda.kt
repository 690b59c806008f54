/*
 * Draws one cart entry of the order list, picked by index from items, with a 40 dp spacer above
 * and a 24 dp spacer below, followed by a separator. A feed click opens the product detail screen
 * with the feed id. Seller clicks go to the view model, and the item click and delete actions do
 * nothing. The separator choice compares the index with state.cartItems, not items, so both lists
 * need the same last index for the final entry to end with the spacer.
 */
package com.igaworks.adbrix.internal.order2

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.compose2.OrderCartItem
import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import io.elravex.market.R
import io.elravex.market.presentation.order.OrderViewModel
import io.elravex.market.presentation.uimodel.CartItemUiModel

class CartItemsIndexedLambda(
    val context: Context,
    val state: OrderScreenUiState,
    val viewModel: OrderViewModel,
    val items: List<CartItemUiModel>
) {
    @Composable
    operator fun invoke(
        item: LazyItemScope,
        index: Int
    ) {
        // Throws IndexOutOfBoundsException if index falls outside items, so the caller must pass
        // indices within items.
        val cartItemUiModel: CartItemUiModel = items[index]
        SpacerUtil.addVerticalSpacer(40f, Modifier)
        OrderCartItem(
            data = cartItemUiModel,
            payMethod = state.payMethodEnum,
            isLoading = state.isLoading,
            soldOutType = state.soldOutType,
            onClick = { },
            onDeleteClick = { },
            onClickFeedDetail = { feedId, _ ->
                context.openActivity(ProductDetailActivity2::class.java) {
                    // The feed id is passed in its string form under the detail screen's
                    // FEED_ID_TAG_NAME key.
                    putString(
                        ProductDetailActivity2.FEED_ID_TAG_NAME,
                        feedId.toString()
                    )
                }
            },
            onClickSeller = { feedId, contractType, _ ->
                viewModel.onClickSeller(feedId, contractType)
            }
        );
        // Every entry except the last gets a full-width 8 dp divider in the bg_sub color with
        // horizontalPadding(16.dp). The last entry gets a 32 dp spacer instead. With three cart
        // items, indices 0 and 1 draw dividers and index 2 draws the spacer, and the first let
        // passes the modifier through unchanged.
        SpacerUtil.addVerticalSpacer(24f, Modifier)
        (if (index != state.cartItems.lastIndex) Modifier
            .fillMaxWidth()
            .horizontalPadding(16.dp) else Modifier).let {
            it
        }.let {
            (if (index != state.cartItems.lastIndex) Divider(
                modifier = it,
                thickness = 8.dp,
                color = colorResource(id = R.color.bg_sub)
            ) else Spacer(
                (Modifier).height(32.dp)
            ))
        }
    }
}
