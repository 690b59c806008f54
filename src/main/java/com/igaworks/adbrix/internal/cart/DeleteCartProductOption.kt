package com.igaworks.adbrix.internal.cart

import com.igaworks.adbrix.internal.product.OrderType3
import io.elravex.market.data.Resources
import io.elravex.market.presentation.my_cart.MyCartViewModel
import io.elravex.market.presentation.uimodel.CartProductUiModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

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
            OrderType3.Direct -> viewModel.state.directCartList
            OrderType3.Pharmacy -> viewModel.state.ndCartList
            OrderType3.Hospital -> viewModel.state.ndCartList
            OrderType3.Vip -> viewModel.state.vipCartList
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
                        viewModel.setState(viewModel.state.copy(isLoading = false))
                    }
                }
                is Resources.Error -> {
                    viewModel.errorChannel.emit(result.message ?: "unknown error")
                    withContext(Dispatchers.Main) {
                        viewModel.setState(viewModel.state.copy(isLoading = false))
                    }
                }
                else -> {}
            }
        }
    }
}
