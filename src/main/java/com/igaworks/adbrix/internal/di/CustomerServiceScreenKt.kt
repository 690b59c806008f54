/*
 * Draws a four-tab customer service screen whose tab row and horizontal pager share one pager
 * state, so tapping a tab scrolls the pager and swiping moves the tab selection. UI state and a
 * loading flag are collected from the view model. From that state it builds the category items for
 * the user type and picks the FAQ list to show, either the selected one or the search results.
 * Inside one Box, a loading bar and an empty-result label are layered above the pager. Each time
 * the screen resumes, it logs the visible page.
 */
package com.igaworks.adbrix.internal.di

import com.igaworks.adbrix.internal.compose2.TextStyles
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.igaworks.adbrix.internal.analytics2.EventTracker
import com.igaworks.adbrix.internal.compose2.BaseScaffold
import com.igaworks.adbrix.internal.compose2.EmptyTextLabel
import com.igaworks.adbrix.internal.compose2.OnResumeAwareComponent
import com.igaworks.adbrix.internal.compose2.ScrollableTabRow
import com.igaworks.adbrix.internal.compose2.LoadingBar
import com.igaworks.adbrix.internal.product.CustomerServiceCategory
import io.elravex.market.R
import io.elravex.market.compose.screen.customer_service.CustomerServiceViewModel
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.uimodel.NdTabStyle
import kotlinx.coroutines.launch

@Composable
fun CustomerServiceScreen(
    modifier: Modifier = Modifier,
    initialPage: Int = 0,
    trackPrefix: String,
    tracker: EventTracker,
    viewModel: CustomerServiceViewModel = hiltViewModel(),
) {
    // The order of this list fixes the page indexes that the tracking and empty-label switches
    // below rely on: index 1 is the FAQ tab, and 0, 2 and 3 are the others.
    val tabs = listOf(
        stringResource(id = R.string.knd_notice),
        "FAQ",
        stringResource(id = R.string.kqna),
        stringResource(id = R.string.ksound_of_customers),
    )
    // pageCount reads tabs.size, so there are 4 pages. initialPage only takes effect when the
    // state is first created, not on later recompositions.
    val pagerState = rememberPagerState(initialPage = initialPage, pageCount = { tabs.size })
    val coroutineScope = rememberCoroutineScope()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // The loading flag starts as false until resultChannel emits. Both collections pause while the
    // lifecycle is below STARTED.
    val isLoading by viewModel.resultChannel.collectAsStateWithLifecycle(initialValue = false)
    val context = LocalContext.current
    // Category items for the current user type, followed by the "all" item
    val actionSheetItems = remember(uiState.isWholesale) {
        // While the user type is unknown (null), there are no items. Once it is known, wholesale
        // gives 4 categories plus the "all" item (5 items), and retail gives 9 plus "all" (10
        // items).
        val isWholesale = uiState.isWholesale ?: return@remember emptyList()
        buildList {
            val categories = if (isWholesale) {
                listOf(
                    CustomerServiceCategory.WHOLESALE_USAGE,
                    CustomerServiceCategory.WHOLESALE_ND_TRADE,
                    CustomerServiceCategory.WHOLESALE_DIRECT_TRADE,
                    CustomerServiceCategory.WHOLESALE_ORDER_PAYMENT
                )
            } else {
                listOf(
                    CustomerServiceCategory.RETAIL_USER,
                    CustomerServiceCategory.RETAIL_ND_TRADE,
                    CustomerServiceCategory.RETAIL_DIRECT_TRADE,
                    CustomerServiceCategory.RETAIL_SHIPPING,
                    CustomerServiceCategory.RETAIL_ORDER_RETURN,
                    CustomerServiceCategory.RETAIL_REFUND,
                    CustomerServiceCategory.RETAIL_TAX,
                    CustomerServiceCategory.RETAIL_PAYMENT,
                    CustomerServiceCategory.RETAIL_SYSTEM_ISSUE
                )
            }
            categories.forEach { category ->
                add(ActionSheetItem(category.id, context.getString(category.labelRes)))
            }

            // The "all" entry uses id -1, which keeps it apart from the category ids added above.
            add(ActionSheetItem(id = -1, name = context.getString(R.string.kall)))
        }
    }
    // This is null when the composition's context is not a FragmentActivity.
    val fragmentManager = (context as? FragmentActivity)?.supportFragmentManager
    // An empty keyword shows the selected FAQ list. Any non-empty keyword, such as "pay", shows
    // the searched list instead. The keys recompute the choice whenever any of the three values
    // changes.
    val filteredFaqList = remember(uiState.faqSearchKeywordText, uiState.selectedFaqList, uiState.searchedFaqList) {
        if (uiState.faqSearchKeywordText.isEmpty()) {
            uiState.selectedFaqList
        } else {
            uiState.searchedFaqList
        }
    }


    // Tracks the currently shown page; the FAQ page is not tracked here
    OnResumeAwareComponent {
        // Only pages 0, 2 and 3 map to an event suffix. Page 1 maps to null, so nothing is logged
        // for it.
        val str = when (pagerState.currentPage) {
            0 -> "예시몰공지"
            2 -> "문의하기"
            3 -> "고객의소리"
            else -> null
        }
        str?.let { tracker.logEvent(trackPrefix + it) }
    }

    BaseScaffold(viewModel) {
        Column(
            modifier = modifier.background(Color.White)
        ) {
            ScrollableTabRow(
                selectedIndex = pagerState.currentPage,
                tabs = tabs,
                tabStyles = List(tabs.size) {
                    NdTabStyle(
                        indicatorColor = colorResource(R.color.black),
                        selectedTextStyle = TextStyles.body.copy(fontSize = 16.sp, color = colorResource(R.color.text_default)),
                        unselectedTextStyle = TextStyles.body.copy(fontSize = 16.sp, color = colorResource(R.color.text_admin))

                    )
                },
                onTabSelected = {
                    coroutineScope.launch {
                        // animateScrollToPage suspends, so it runs in the composition-bound scope.
                        // The tab row's selection then follows pagerState.currentPage rather than
                        // being set here.
                        pagerState.animateScrollToPage(it)
                    }
                },
                modifier = Modifier.fillMaxWidth()
            )

            // weight(1f) lets the Box fill the height left below the tab row in the Column.
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.TopStart
            ) {
                // Each page renders the pager content of its own index.
                HorizontalPager(state = pagerState) { page ->
                    CustomerServicePagerContent(
                        faqList = filteredFaqList,
                        actionSheetItems = actionSheetItems,
                        modifier = modifier,
                        uiState = rememberUpdatedState(uiState),
                        viewModel = viewModel,
                        navigator = tracker,
                        linkUrl = trackPrefix,
                        fragmentManager = fragmentManager,
                        context = context
                    )(this, page)
                }

                // Only a true value shows the bar. It is drawn after the pager, so it sits on top
                // of it.
                if (isLoading == true) LoadingBar()

                // Empty labels are centred over the pager, and only for pages 0 and 1. Pages 2 and
                // 3 never show one.
                when(pagerState.currentPage) {
                    0 -> {
                        if (uiState.ndFaqList.isEmpty()) {
                            EmptyTextLabel(
                                modifier = Modifier.align(Alignment.Center),
                                title = context.getString(R.string.kdesc_search_no_result)
                            )
                        }
                    }
                    1 -> {
                        // This checks the same list the pager receives, so an empty search result
                        // shows the no-result label.
                        if (filteredFaqList.isEmpty()) {
                            EmptyTextLabel(
                                modifier = Modifier.align(Alignment.Center),
                                title = context.getString(R.string.kdesc_search_no_result)
                            )
                        }
                    }
                }

            }
        }
    }
}
