/*
 * Renders the retail root screen for users who are not logged in: a scrollable tab row above a
 * horizontal pager whose pages are drawn by TabPagerContent. The tab row and pager share one pager
 * state, so a tab tap animates the pager to that index and the pager's current page marks the
 * selected tab. For NO_LOGIN_OVERSEAS users, a tap moves the pager only when its route is in an
 * allow-list; any other tap shows a short toast.
 */
package com.igaworks.adbrix.internal.retailroot

import android.app.Activity
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.analytics2.EventTracker
import com.igaworks.adbrix.internal.compose2.AppTypography
import com.igaworks.adbrix.internal.compose2.ScrollableTabRow
import com.igaworks.adbrix.internal.productlist.ProductListViewModel
import com.igaworks.adbrix.internal.product.DataSourceHolder
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.NdTabStyle
import kotlinx.coroutines.launch

/**
 * The view models, tracker and onTapChange are not used here directly; they are passed through to
 * TabPagerContent for every page.
 */
@Composable
internal fun NoLoginRetailRootScreen(
    modifier: Modifier = Modifier,
    ndProductViewModel: ProductListViewModel,
    tracker: EventTracker,
    popularProductViewModel: ProductListViewModel,
    loginStatusEnum: DataSourceHolder,
    onTapChange: (route: Int) -> Unit
) {
    // Index i in tabs, tabTitles and tabStyles, and pager page i, all refer to the same tab.
    val tabs = if (loginStatusEnum == DataSourceHolder.NO_LOGIN_OVERSEAS) {
        listOf(
            RetailTab.Main.MAIN,
            RetailTab.NdProduct.ND_PRODUCT,
            RetailTab.PopularProduct.POPULAR_PRODUCT,
            RetailTab.FriendProduct.FRIEND_PRODUCT,
            RetailTab.Exhibition.EXHIBITION,
            RetailTab.Magazine.MAGAZINE
        )
    } else {
        listOf(
            RetailTab.Main.MAIN,
            RetailTab.NdProduct.ND_PRODUCT,
            RetailTab.PopularProduct.POPULAR_PRODUCT,
            RetailTab.FriendProduct.FRIEND_PRODUCT,
            RetailTab.Exhibition.EXHIBITION,
            RetailTab.Magazine.MAGAZINE
        )
    }
    // The page count is a lambda that reads tabs.size, which is 6 here.
    val pagerState = rememberPagerState(pageCount = { tabs.size })
    
    val ndTabStyle = NdTabStyle(
        colorResource(R.color.black),
        AppTypography.tabTextStyle.copy(
            color = colorResource(R.color.text_default),
            fontSize = 16.sp
        ),
        AppTypography.accentTabTextStyle.copy(
            color = colorResource(R.color.text_admin),
            fontSize = 16.sp
        )
    )

    val context = LocalContext.current

    // remember compares keys by equality, so an equal list rebuilt on recomposition keeps the
    // cached titles, and string lookups run again only when the tab list changes.
    val tabTitles = remember(tabs) {
        tabs.map { context.getString(it.titleResId) }
    }
    
    // Tab-tap scroll animations launch in this scope and are cancelled if the screen leaves
    // composition.
    val coroutineScope = rememberCoroutineScope()

    val tabStyles = if (loginStatusEnum == DataSourceHolder.NO_LOGIN_OVERSEAS) {
        // There is one entry per tab, all sharing one style object; the count 6 must match
        // tabs.size.
        List(6) { ndTabStyle }
    } else {
        List(6) { ndTabStyle }
    }
    
    // Routes that can be opened without login
    val routeList = if(loginStatusEnum == DataSourceHolder.NO_LOGIN_OVERSEAS){
        // Each entry is matched by equality against the route that ScrollableTabRow reports with
        // each tap.
        listOf("Main", "NdProduct", "PopularProduct")
    }
    else {
        listOf("Main")
    }

    Scaffold { innerPadding ->
        Box(
            modifier = modifier
                .fillMaxSize()
                .padding(innerPadding),
            contentAlignment = Alignment.TopStart
        ) {
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                ScrollableTabRow(
                    selectedIndex = pagerState.currentPage,
                    titles = tabTitles,
                    styles = tabStyles,
                    onTabSelected = { index, route ->
                        if(loginStatusEnum != DataSourceHolder.NO_LOGIN_OVERSEAS) {
                            // Users who are not overseas can open any tab, so this branch never
                            // consults routeList.
                            coroutineScope.launch {
                                pagerState.animateScrollToPage(index)
                            }
                        }
                        else{
                            // For example, a tap at index 1 with route "NdProduct" scrolls to page
                            // 1, while a route not in the list leaves the page unchanged and shows
                            // the toast.
                            if(route in routeList){
                                coroutineScope.launch {
                                    pagerState.animateScrollToPage(index)
                                }
                            }
                            else{
                                val toastMessage = "해외 이용자는 사용이 불가능한 서비스입니다."
                                // Toast.makeText throws when the calling thread has no Looper; the
                                // catch retries on the Activity's UI thread and does nothing if
                                // the context is not an Activity.
                                try {
                                    Toast.makeText(context, toastMessage, Toast.LENGTH_SHORT).show()
                                } catch (e: Exception) {
                                    (context as? Activity)?.runOnUiThread {
                                        Toast.makeText(context, toastMessage, Toast.LENGTH_SHORT).show()
                                    }
                                }
                            }
                        }
                    }
                )
                
                // A swipe here changes pagerState.currentPage, which also moves the highlighted
                // tab in the row above.
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.White)
                ) { page ->
                    TabPagerContent(
                        tabs = tabs,
                        page = page,
                        loginStatusEnum = loginStatusEnum,
                        onTapChange = onTapChange,
                        ndProductViewModel = ndProductViewModel,
                        popularProductViewModel = popularProductViewModel,
                        tracker = tracker
                    )
                }
            }
        }
    }
}
