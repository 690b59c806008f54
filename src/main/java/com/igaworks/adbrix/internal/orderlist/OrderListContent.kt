/*
 * Builds the order list root screen from a fragment's state: its start page, its top padding in
 * dp, its OrderRootViewModel and a flag for showing the top bar.
 */
package com.igaworks.adbrix.internal.orderlist

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.orderlist2.OrderListRootScreen
import io.elravex.market.presentation.current_orderlist.OrderRootViewModel

class OrderListContent(
    val fragment: OrderListFragment,
    private val addTopBar: Boolean
) {
    
    @Composable
    operator fun invoke() {
        // Reading the lazy property here creates the view model in the fragment's store on first
        // composition.
        val orderRootViewModel: OrderRootViewModel = fragment.orderRootViewModel
        
        // Each tracking callback builds a new hn.c for the fragment and invokes it with the
        // callback's value.
        OrderListRootScreen(
            modifier = Modifier.padding(top = fragment.initialPadding.dp),
            index = fragment.initialPage,
            viewModel = orderRootViewModel,
            isShown = addTopBar,
            onTrack = { com.igaworks.adbrix.internal.hn.c(fragment).invoke(it) }
        )
    }
}
