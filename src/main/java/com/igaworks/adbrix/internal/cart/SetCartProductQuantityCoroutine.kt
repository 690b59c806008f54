/*
 * Asks the cart repository to change one option's quantity and folds the result into the cart
 * page's state. On success, the quantity returned by the server, not the one requested, is copied
 * into every matching option across the nd, direct and vip cart lists, and loading is cleared. On
 * error, the message goes to the view model's error channel and loading is cleared. State reads
 * and writes run on the main dispatcher, while the request itself runs in whatever context invoke
 * is called from.
 */
package com.igaworks.adbrix.internal.cart

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.request.ModifyQuantityRequest
import io.elravex.market.presentation.my_cart.MyCartViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds one quantity change: productId is the cart product's id and optionId is the price option's
 * id, and both serve first as request parameters and then as match keys in the state.
 */
class SetCartProductQuantityCoroutine(
    private val viewModel: MyCartViewModel,
    private val cartId: Long,
    private val productId: Long,
    private val optionId: Long,
    private val quantity: Int
) {
    suspend operator fun invoke() {
        // productId is sent as cartProductId and optionId as priceId, so the same ids that address
        // the request also pick the entries to patch below.
        val response = viewModel.cartService.repository.modifyProductOptionFromCart(
            cartId = cartId,
            cartProductId = productId,
            priceId = optionId,
            modifyQuantityRequest = ModifyQuantityRequest(
                quantity = quantity
            )
        )

        // Any Resources variant other than Success or Error falls to the else branch and leaves
        // the state untouched.
        when (response) {
            is Resources.Success -> {
                // When data or its quantity is null, the state is not written at all, so loading
                // keeps whatever value it had. For example, a request for 3 whose response carries
                // quantity 2 stores 2.
                response.data?.let { cartProduct ->
                    if (cartProduct.quantity != null) {
                        // The product may appear in any of the three lists, so each list is
                        // patched independently and every match gets the new quantity. Products
                        // match on productId and options on optionId. Entries that do not match
                        // keep their current values. The state is read and written on Main, where the
                        // page writes it too: from this IO thread a write made in between was lost.
                        withContext(Dispatchers.Main) { viewModel.setState(
                            viewModel.getState().copy(
                                ndCartList = viewModel.getState().ndCartList.map {
                                    // Each cart group is copied with its products remapped, and
                                    // groups with no matching product come back with equal
                                    // contents.
                                    it.copy(
                                        cartProducts = it.cartProducts.map { product ->
                                            if (product.id == productId) {
                                                // Only the option whose id equals optionId is
                                                // replaced, and its siblings under the same product
                                                // keep their quantities.
                                                product.copy(
                                                    cartProductPriceUiModels = product.cartProductPriceUiModels.map { productPrice ->
                                                        if (productPrice.id == optionId) {
                                                            productPrice.copy(
                                                                quantity = cartProduct.quantity
                                                            )
                                                        } else productPrice
                                                    }
                                                )
                                            } else product
                                        }
                                    )
                                },
                                directCartList = viewModel.getState().directCartList.map {
                                    it.copy(
                                        cartProducts = it.cartProducts.map { product ->
                                            if (product.id == productId) {
                                                product.copy(
                                                    cartProductPriceUiModels = product.cartProductPriceUiModels.map { productPrice ->
                                                        if (productPrice.id == optionId) {
                                                            productPrice.copy(
                                                                quantity = cartProduct.quantity
                                                            )
                                                        } else productPrice
                                                    }
                                                )
                                            } else product
                                        }
                                    )
                                },
                                vipCartList = viewModel.getState().vipCartList.map {
                                    it.copy(
                                        cartProducts = it.cartProducts.map { product ->
                                            if (product.id == productId) {
                                                product.copy(
                                                    cartProductPriceUiModels = product.cartProductPriceUiModels.map { productPrice ->
                                                        if (productPrice.id == optionId) {
                                                            productPrice.copy(
                                                                quantity = cartProduct.quantity
                                                            )
                                                        } else productPrice
                                                    }
                                                )
                                            } else product
                                        }
                                    )
                                },
                                loading = false
                            )
                        ) }
                    }
                }
            }

            is Resources.Error -> {
                // The error is emitted before the switch to Main, in the caller's context, and a
                // null message is sent as the text unknown error.
                viewModel.errorChannel.emit(
                    value = response.message ?: "unknown error",
                )
                // Only loading is reset here, and the lists keep their previous quantities because
                // nothing was patched.
                withContext(Dispatchers.Main) { viewModel.setState(
                    viewModel.getState().copy(
                        loading = false
                    )
                ) }
            }

            else -> Unit
        }
    }
}
