/*
 * Immutable state for the pay-method settings screen; every field defaults to an empty list or
 * null, so a bare constructor call is valid.
 */
package io.elravex.market.presentation.uimodel

import androidx.compose.runtime.Stable
import com.igaworks.adbrix.internal.product.PayMethod as t

@Stable
data class PayMethodSettingScreenUiState(
    val selectedPayMethods: List<t> = emptyList(),
    val deliveryMessage: String? = null,
    val returnMessage: String? = null,
    val exchangeMessage: String? = null,
    val directShippingFee: Int? = null,
    val extraDirectShippingFee: Int? = null,
)
