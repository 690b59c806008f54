/*
 * Holds the inputs for the add-or-edit delivery address form: text fields start empty, the
 * base-delivery box starts checked, and isEdit and targetAddressId default to false and null.
 */
package io.elravex.market.presentation.uimodel

import androidx.compose.runtime.Stable

@Stable
data class AddDeliveryScreenUiState(
    val zipCode: String = "",
    val address: String = "",
    val addressDetail: String = "",

    val deliveryName: String = "",
    val receiverName: String = "",
    val receiverPhone: String = "",
    val isCheckedBaseDelivery: Boolean = true,
    val isEdit: Boolean = false,
    val targetAddressId: Long? = null
)
