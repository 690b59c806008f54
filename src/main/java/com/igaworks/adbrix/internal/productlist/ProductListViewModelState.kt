package com.igaworks.adbrix.internal.productlist

import io.elravex.market.presentation.uimodel.ProductListScreenState

/**
 * The list screen's current state under the name the fragment and the view model's jobs read it
 * (`viewModel.state`), and set through it (`viewModel.state = ...`, as CartCountCoroutine does); inside the view
 * model `state` is the Compose holder itself.
 */
var ProductListViewModel.state: ProductListScreenState
    get() = getState()
    set(value) = setState(value)
