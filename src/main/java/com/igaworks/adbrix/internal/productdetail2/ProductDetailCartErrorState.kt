package com.igaworks.adbrix.internal.productdetail2

import io.elravex.market.presentation.product_detail.ProductDetailViewModel
import kotlinx.coroutines.flow.Flow

/** The view model's cart error messages under the name ProductDetailStateCollector reads: its cartErrorFlow. */
val ProductDetailViewModel.cartErrorState: Flow<String>
    get() = cartErrorFlow
