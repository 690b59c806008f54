/*
 * Wraps the view model as a one-argument Boolean callback that sets isCheckedBaseDelivery in its
 * state flow. It can be used wherever a function value is expected.
 */
package com.igaworks.adbrix.internal.deliveryaddress

import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.functions.Function1
import io.elravex.market.compose.screen.add_delivery_address.AddDeliveryAddressViewModel

/**
 * The reference metadata names updateIsCheckedBaseDelivery with a boolean parameter and void
 * return. invoke still writes the state itself rather than calling that method.
 */
class UpdateBaseDeliveryFunction(model: AddDeliveryAddressViewModel) :
    AdaptedFunctionReference(
        1,
        model,
        AddDeliveryAddressViewModel::class.java,
        "updateIsCheckedBaseDelivery",
        "updateIsCheckedBaseDelivery(Z)V",
        0
    ),
    Function1<Boolean,Any?>
{
    override fun invoke(isChecked: Boolean) {
        (receiver as AddDeliveryAddressViewModel).apply {
            // retries until the state update wins the compare-and-set
            while (true) {
                val value = uiState.value
                // If another writer replaces the state between the read and compareAndSet, the
                // comparison fails and the loop reads again. That writer's changes are kept, and
                // only the checkbox flag is replaced.
                if (uiState.compareAndSet(value, value.copy(isCheckedBaseDelivery = isChecked))) {
                    break
                }
            }
        }
    }
}
