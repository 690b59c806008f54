package com.igaworks.adbrix.internal.cart

import com.igaworks.adbrix.internal.product.OrderType3
import io.elravex.market.data.Resources
import io.elravex.market.presentation.my_cart.MyCartViewModel
import io.elravex.market.presentation.uimodel.CartProductUiModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The cart screen builds this as (viewModel, cartType, cart product id, cart id, option id), the order its
 * shipped form took; [optionId] thus holds the cart id and [cartId] the option's id, the order the repository's
 * deleteProductOptionFromCart(cartId, cartProductId, priceId) takes them in below.
 */
class DeleteCartProductOption(
    private val viewModel: MyCartViewModel,
    private val cartType: OrderType3,
    private val productId: Long,
    private val optionId: Long,
    private val cartId: Long,
) {
    suspend operator fun invoke() {
        viewModel.isLoading.postValue(true)

        // Pharmacy and Hospital carts both read the same nd cart list.
        val targetCartList = when (cartType) {
            OrderType3.직거래 -> viewModel.state.directCartList
            OrderType3.ND -> viewModel.state.ndCartList
            OrderType3.해외 -> viewModel.state.ndCartList
            OrderType3.VIP -> viewModel.state.vipCartList
        }

        // Flattens every cart group of this type so the product is found whichever group holds it.
        val cartProductList = arrayListOf<CartProductUiModel>()
        targetCartList.forEach {
            cartProductList.addAll(it.cartProducts)
        }

        // If no product matches, the size check below fails and the option is deleted through the
        // repository instead.
        val targetProduct =
            cartProductList.firstOrNull { it.id == productId }

        // A product with only one price option is removed from the cart as a whole
        if (targetProduct?.cartProductPriceUiModels?.size == 1) {
            viewModel.deleteCartProduct(cartType, listOf(productId))
        } else {
            when (val result = viewModel.analyticsService.cartRepository.deleteProductOptionFromCart(
                optionId,
                productId,
                cartId
            )) {
                is Resources.Success -> {
                    // The cart is reloaded only when the reply message is exactly "success", but
                    // loading is cleared either way.
                    if (result.data?.message == "success") {
                        viewModel.getCart()
                    }
                    // State is updated on the Main dispatcher.
                    withContext(Dispatchers.Main) {
                        viewModel.setState(viewModel.state.copy(loading = false))
                    }
                }
                is Resources.Error -> {
                    viewModel.errorChannel.emit(result.message ?: "unknown error")
                    withContext(Dispatchers.Main) {
                        viewModel.setState(viewModel.state.copy(loading = false))
                    }
                }
                else -> {}
            }
        }
    }
}
