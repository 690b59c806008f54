/*
 * Moves the listed cart products into the cart type given by cartType through the cart repository,
 * then brings the page's selection state in line with the move. On success with data, the moved
 * ids pass from the source selection list to the target one, and the cart is then reloaded with
 * viewModel.getCart. On error, the loading flag is cleared and a message goes to
 * errorMessageFlow3.
 */
package com.igaworks.adbrix.internal.cart

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.request.ModifyCartRequest
import io.elravex.market.presentation.my_cart.MyCartViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MoveToCartType(
    private val viewModel: MyCartViewModel,
    private val cartId: Long,
    private val productIds: List<Long>,
    private val cartType: Int,
) {
    /**
     * Any Resources case other than Success or Error falls into the empty else branch and is
     * ignored.
     */
    suspend operator fun invoke() {
        // The request carries cartType unchanged, and no dispatcher switch wraps this repository
        // call.
        when (val result =
            viewModel.purchaseService.cartRepository.modifyCart(
                cartId,
                ModifyCartRequest(cartType, cartProductIds = productIds)
            )) {
            is Resources.Success -> {
                // A success with null data skips both the selection update and the cart reload.
                result.data?.let {
                    // Moved ids are prepended to the target selection and dropped from the source
                    // one, so they stay selected. Example: direct [5], nd [3, 4], moving [3] to
                    // direct gives direct [3, 5], nd [4].
                    // The selections are read and written on Main, where the page writes the state too.
                    withContext(Dispatchers.Main) {
                    // Only 1 and 2 change the selections; any other cartType leaves both lists as
                    // they were but still reloads the cart.
                    if (cartType == 1) { // nd to direct
                        viewModel.setState(
                            viewModel.state.copy(
                                directSelectedProductIds = productIds + viewModel.state.directSelectedProductIds,
                                ndSelectedProductIds = viewModel.state.ndSelectedProductIds.filterNot {
                                    productIds.contains(
                                        it
                                    )
                                }
                            )
                        )
                    } else if (cartType == 2) { // direct to nd
                        viewModel.setState(
                            viewModel.state.copy(
                                ndSelectedProductIds = productIds + viewModel.state.ndSelectedProductIds,
                                directSelectedProductIds = viewModel.state.directSelectedProductIds.filterNot {
                                    productIds.contains(
                                        it
                                    )
                                }
                            )
                        )
                    }
                    }

                    // This runs after the Main block returns, so the new selections are already in
                    // state when the reload starts.
                    viewModel.getCart()
                }
            }
            is Resources.Error -> {
                withContext(Dispatchers.Main) {
                    // In this class, only the error path clears loading.
                    viewModel.setState(viewModel.state.copy(loading = false))
                }

                // A fixed text is used when the error carries no message.
                viewModel.errorMessageFlow3.emit(result.message ?: "modify cart unknown error")
            }
            else -> {}
        }
    }
}
