/*
 * Draws the content of one pager page, choosing what to show from the route string of tabs[page].
 * The Main route shows RetailMainScreen: its shortcuts call onTabSelected, and image taps go to a
 * lambda built over navigator. The two product-list routes show ProductListScreen, each with its
 * own view model and category code, but only when loginMode is NO_LOGIN_OVERSEAS. Every other
 * route, including unknown strings, draws nothing.
 */
package com.igaworks.adbrix.internal.retailroot

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.igaworks.adbrix.internal.analytics2.EventTracker
import com.igaworks.adbrix.internal.product.DataSourceHolder
import com.igaworks.adbrix.internal.productlist.ProductListScreen
import com.igaworks.adbrix.internal.productlist.ProductListViewModel
import com.igaworks.adbrix.internal.retailmain.RetailMainScreen

internal class TabPagerContent(
    private val tabs: List<RetailTab>,
    private val loginMode: DataSourceHolder,
    private val onTabSelected: (Int) -> Unit,
    private val ndProductState: ProductListViewModel,
    private val popularProductState: ProductListViewModel,
    private val navigator: EventTracker,
) {

    /**
     * As an invoke operator, an instance can be called like a composable function with the pager
     * scope and a page number.
     */
    @Composable
    operator fun invoke(scope: PagerScope, page: Int) {
        // page must be a valid index into tabs, or the lookup throws.
        val route = tabs[page].route
        when (route) {
            "Main" -> RetailMainScreen(
                modifier = Modifier.fillMaxSize(),
                dataLoading = loginMode,
                onShortcutSelected = onTabSelected,
                onImageClick = MainTabLambda(navigator),
            )

            "NamdaruenDeal" -> Unit
            "NdProduct" -> when (loginMode) {
                // For example, if loginMode is NO_LOGIN_OVERSEAS and the page route is
                // "NdProduct", the list binds to ndProductState with category ND_PRODUCT; in any
                // other mode the page stays blank.
                DataSourceHolder.NO_LOGIN_OVERSEAS -> ProductListScreen(
                    viewModel = ndProductState,
                    categoryCode = "ND_PRODUCT",
                    onTitleClick = NdProductLambda(navigator),
                )

                else -> Unit
            }
            "PopularProduct" -> when (loginMode) {
                // This list uses popularProductState, so its state is kept apart from the ND
                // product list.
                DataSourceHolder.NO_LOGIN_OVERSEAS -> ProductListScreen(
                    viewModel = popularProductState,
                    categoryCode = "POPULAR_PRODUCT",
                    onTitleClick = PopularProductLambda(navigator),
                )

                else -> Unit
            }
            "FriendProduct" -> Unit
            "Exhibition" -> Unit
            "Magazine" -> Unit
            else -> Unit
        }
    }
}
