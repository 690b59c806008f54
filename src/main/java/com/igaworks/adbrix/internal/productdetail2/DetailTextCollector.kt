/*
 * Collects the view model's error channel, suspending while it runs, and for each message writes
 * it into text state and then raises the flag.
 */
package com.igaworks.adbrix.internal.productdetail2

import androidx.compose.runtime.MutableState
import io.elravex.market.presentation.product_detail.ProductDetailViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun collectDetailText(
    model: ProductDetailViewModel,
    textState: MutableState<String>,
    flagState: MutableState<Boolean>
) {
    model.errorChannel.collectLatest { message ->
        textState.value = message
        // Set after the text so the message is already in place.
        flagState.value = true

    }
}
