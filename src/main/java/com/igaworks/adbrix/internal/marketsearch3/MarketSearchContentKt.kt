package com.igaworks.adbrix.internal.marketsearch3

import androidx.compose.runtime.Composable
import com.igaworks.adbrix.internal.marketsearch2.MarketSearchRootScreen

/**
 * The fragment's content (the tree has its compiled form, the Java lambda MarketSearchContent,
 * which reads the fragment's delegates by their private names): both view models and the
 * fragment's tracker go to the root screen.
 */
@Composable
fun MarketSearchContent(host: MarketSearchContainerFragment) {
    MarketSearchRootScreen(host.marketSearchViewModel, host.marketListViewModel, host.getTracker())
}
