package com.igaworks.adbrix.internal.retailroot

import android.content.Context
import androidx.compose.foundation.pager.PagerState
import com.igaworks.adbrix.internal.product.DataSourceHolder
import com.igaworks.adbrix.internal.ui3.LoginStatusNavigator

internal class ScrollToPageCoroutine(
    private val tabRoutes: List<String>,
    private val tabs: List<RetailTab>,
    private val pageIndex: Int,
    private val pagerState: PagerState,
    private val context: Context,
    private val handler: DataSourceHolder,
) {

    suspend fun run() {
        // pageIndex must be a valid index into tabs, or this throws.
        val route = tabs[pageIndex].route
        // Routes missing from tabRoutes are not scrolled to; the login-status flow runs instead.
        if (!tabRoutes.contains(route)) {
            LoginStatusNavigator.onLoginStatus(context, handler)
            return
        }
        pagerState.scrollToPage(pageIndex)
    }
}
