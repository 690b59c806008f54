/*
 * Collects messages from the view model's errorChannel; each one is written into a String state
 * and a Boolean state is set to true. invoke suspends, so it runs inside a coroutine.
 */
package com.igaworks.adbrix.internal.cart2

import androidx.compose.runtime.MutableState
import com.igaworks.adbrix.internal.layout.FlowUtils
import io.elravex.market.presentation.my_cart.MyCartViewModel

class CartMessageCollectJob(
    private val model: MyCartViewModel,
    private val state: MutableState<String>,
    private val state1: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        FlowUtils.collectFlow(
            model.errorChannel,
            CartMessageSetter(state, state1)::invoke
        )
    }

    internal class CartMessageSetter(
        private val state: MutableState<String>,
        private val state1: MutableState<Boolean>
    ) {
        /**
         * A repeated identical message still sets the flag; clearing it is left to the caller.
         */
        operator fun invoke(value: String) {
            state.value = value
            state1.value = true
        }
    }
}
