/*
 * Runs a pager step started from the tab row. It looks up the route of the tab at pageIndex and
 * scrolls only when that route is among the allowed tabRoutes. Otherwise it hands the context and
 * data source to the login-status navigation. Implementing suspend (CoroutineScope) -> Unit lets
 * an instance be passed as a coroutine block.
 */
package com.igaworks.adbrix.internal.retailroot

import android.content.Context
import androidx.compose.foundation.pager.PagerState
import com.igaworks.adbrix.internal.product.DataSourceHolder
import com.igaworks.adbrix.internal.ui3.LoginStatusNavigator
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ScrollToPageCoroutine(
    private val tabRoutes: List<String>,
    private val tabs: List<RetailTab>,
    private val pageIndex: Int,
    private val pagerState: PagerState,
    private val context: Context,
    private val handler: DataSourceHolder,
) : suspend (CoroutineScope) -> Unit {

    /** The form the tab row's Java handler (TabChangeHandler) builds, with the completion it passes (null). */
    constructor(
        tabRoutes: List<String>,
        tabs: List<RetailTab>,
        pageIndex: Int,
        pagerState: PagerState,
        context: Context,
        handler: DataSourceHolder,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(tabRoutes, tabs, pageIndex, pagerState, context, handler)

    /**
     * The scope argument is not read, and all the work happens in run.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // pageIndex must be a valid index into tabs, or this lookup throws.
        val route = tabs[pageIndex].route
        if (!tabRoutes.contains(route)) {
            LoginStatusNavigator.onLoginStatus(context, handler)
            return
        }
        // PagerState.scrollToPage jumps straight to the page without animation.
        pagerState.scrollToPage(pageIndex)
    }
}
