/*
 * Triggers a product search by emitting Unit into the view model's search flow.
 */
package com.igaworks.adbrix.internal.productselect

internal class SearchProductEmitter(private val viewModel: ProductSelectViewModel) {

    suspend fun emit() {
        viewModel.searchProductFlow.emit(Unit)
    }
}
