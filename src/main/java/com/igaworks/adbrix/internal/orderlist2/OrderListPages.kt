package com.igaworks.adbrix.internal.orderlist2

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.Velocity
import io.elravex.market.presentation.current_orderlist.OrderRootViewModel

// Written (not in the tree): the two pages and the scroll modifier that OrderListRootScreen calls, with only the
// parameters it passes. The app's pages (its OrderListScreen) list the orders over OrderListViewModel; that view
// model is left out (it reads a Kotlin state shape that OrderListState and the orderlist2 helpers do not share), so
// these pages hold the place with the modifier they are given and show no list until it compiles.

/** The first tab's page (retail/wholesale orders). */
@Composable
fun OrderListNewOrderScreen(
    modifier: Modifier,
    viewModel: OrderRootViewModel,
    onTrack: (String) -> Unit,
    onSelectedTab: () -> Unit
) {
    Box(modifier = modifier)
}

/** The second tab's page (direct delivery orders). */
@Composable
fun OrderListSameDayDEliScreen(
    modifier: Modifier,
    viewModel: OrderRootViewModel,
    onTrack: (String) -> Unit,
    onSelectedTab: () -> Unit
) {
    Box(modifier = modifier)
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
