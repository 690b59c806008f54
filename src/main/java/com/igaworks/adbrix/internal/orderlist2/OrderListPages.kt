package com.igaworks.adbrix.internal.orderlist2

import androidx.hilt.navigation.compose.hiltViewModel
import io.elravex.market.compose.screen.order_list.OrderListViewModel
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.Velocity
import io.elravex.market.presentation.current_orderlist.OrderRootViewModel

// Written (not in the tree): the two pages and the scroll modifier that OrderListRootScreen calls, with only the
// parameters it passes. Each page holds its own OrderListViewModel (keys "ND" and "DIRECT", as the app's
// OrderRootPagerContent takes them) and shows OrderListScreen with the order types of its tab.

/** The first tab's page (N&D, overseas and VIP orders). */
@Composable
fun OrderListNewOrderScreen(
    modifier: Modifier,
    viewModel: OrderRootViewModel,
    onTrack: (String) -> Unit,
    onSelectedTab: () -> Unit
) {
    OrderListScreen("[1,3,4]", hiltViewModel<OrderListViewModel>(key = "ND"), onSelectedTab, modifier)
}

/** The second tab's page (direct delivery orders). */
@Composable
fun OrderListSameDayDEliScreen(
    modifier: Modifier,
    viewModel: OrderRootViewModel,
    onTrack: (String) -> Unit,
    onSelectedTab: () -> Unit
) {
    OrderListScreen("[2]", hiltViewModel<OrderListViewModel>(key = "DIRECT"), onSelectedTab, modifier)
}

/**
 * Reports each vertical scroll delta of the content inside to [block] (negative: scrolling down) and the end
 * of a fling to [block1].
 */
fun Modifier.detectVerticalScrollMotion(block: (Float) -> Unit, block1: () -> Unit): Modifier =
    nestedScroll(object : NestedScrollConnection {
        override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
            block(available.y)
            return Offset.Zero
        }

        override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
            block1()
            return Velocity.Zero
        }
    })
