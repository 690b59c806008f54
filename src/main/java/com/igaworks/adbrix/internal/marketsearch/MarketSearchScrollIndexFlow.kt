package com.igaworks.adbrix.internal.marketsearch

import com.igaworks.adbrix.internal.marketsearch3.MarketSearchViewModel
import kotlinx.coroutines.flow.SharedFlow

/** The search view model's scroll-index signal under the name the search scroll effect collects. */
val MarketSearchViewModel.scrollIndexFlow: SharedFlow<Int>
    get() = scrollIndexSignal
