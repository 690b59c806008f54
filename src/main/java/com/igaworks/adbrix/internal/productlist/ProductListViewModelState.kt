package com.igaworks.adbrix.internal.productlist

import io.elravex.market.presentation.uimodel.ProductListScreenState

/**
 * The list screen's current state under the name the fragment and the view model's jobs read it
 * (`viewModel.state`); inside the view model `state` is the Compose holder itself.
 */
val ProductListViewModel.state: ProductListScreenState
    get() = getState()
