/*
 * Collects the view model's navigationFlow, adapted through FlowUtils.asFlow, and for each emitted
 * cart list stores it in a Compose state and sets a Boolean state to true; invoke suspends, so it
 * must run in a coroutine.
 */
package com.igaworks.adbrix.internal.cart2

import androidx.compose.runtime.MutableState
import com.igaworks.adbrix.internal.layout.FlowUtils
import io.elravex.market.presentation.my_cart.MyCartViewModel
import io.elravex.market.presentation.uimodel.CartProductUiModel

class CartListLoadJob(
    private val model: MyCartViewModel,
    private val state: MutableState<List<CartProductUiModel>>,
    private val state1: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        FlowUtils.collectFlow(
            FlowUtils.asFlow(model.navigationFlow),
            CartListSetter(state, state1)::invoke
        )
    }

    internal class CartListSetter(
        private val state: MutableState<List<CartProductUiModel>>,
        private val state1: MutableState<Boolean>
    ) {
        /**
         * Each emission replaces the whole list, and the flag is set to true every time but never
         * reset here.
         */
        operator fun invoke(value: List<CartProductUiModel>) {
            state.value = value
            state1.value = true
        }
    }
}
