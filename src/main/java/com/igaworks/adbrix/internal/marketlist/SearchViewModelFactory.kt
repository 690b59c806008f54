package com.igaworks.adbrix.internal.marketlist

import androidx.lifecycle.ViewModelProvider

/**
 * The market search view model's factory (in no file of the tree; written from its callers):
 * MarketSearchContainerFragment hands create()'s factory to activityViewModels, and the fragment
 * component builds the view model with its use cases when the factory runs.
 */
fun interface SearchViewModelFactory {
    fun create(): ViewModelProvider.Factory
}
