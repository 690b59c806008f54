/*
 * Shows two order lists as pages of a horizontal pager, beneath a tab row that can collapse and an
 * optional top bar. The pager state is the single source of the selected tab: tab clicks and
 * OrderTabChangeEvent posts on EventBus both move the pager, and the tab row reads its current
 * page back. Page content reports vertical scroll motion, which flips a shared header-expanded
 * flag that the AnimatedVisibility around the tab row observes. Edit mode from the view model's
 * uiState removes the tab row and disables swiping. Both pages receive the same view model
 * instance.
 */
package com.igaworks.adbrix.internal.orderlist2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.igaworks.adbrix.internal.compose2.TopBar
import com.igaworks.adbrix.internal.jm.OrderTabChangeEvent
import com.igaworks.adbrix.internal.ui3.EventBus
import io.elravex.market.presentation.current_orderlist.OrderRootViewModel
import io.elravex.market.R
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * index is only the initial page, because the pager state is remembered. isShown decides whether
 * the top bar is drawn. onTrack is handed unchanged to both pages.
 */
@Composable
fun OrderListRootScreen(
    modifier: Modifier = Modifier,
    index: Int = 0,
    viewModel: OrderRootViewModel = hiltViewModel(key = "order_list"),
    isShown: Boolean = false,
    onTrack: (String) -> Unit
) {

    val tabList = listOf<String>(
        stringResource(id = R.string.korder_type_nd),
        stringResource(id = R.string.kdirect_delivery2)

    )
    // pageCount reads tabList.size, so the pager always has as many pages as there are tab titles.
    val pagerState = rememberPagerState(initialPage = index, pageCount = { tabList.size })
    val coroutineScope = rememberCoroutineScope()
    val uiState = viewModel.uiState.value
    // Starts true so the tab row is visible on entry; the scroll detector and both pages'
    // onSelectedTab callbacks write this flag.
    val is_header_expanded = remember {mutableStateOf(true)}

    // Switches the pager page whenever a tab change event is posted on the event bus
    LaunchedEffect(Unit) {
        // LaunchedEffect(Unit) starts this collector once when the screen enters composition and
        // cancels it when the screen leaves. Each event's index is passed straight to
        // animateScrollToPage.
        EventBus.events
            .filterIsInstance<OrderTabChangeEvent>()
            .onEach { event ->
                coroutineScope.launch { pagerState.animateScrollToPage(event.index) }
            }
            .launchIn(this)
    }



    Scaffold(modifier = modifier.fillMaxSize(),
        topBar = {
            if(isShown){
                TopBar(title =  stringResource(id = R.string.korder_manage))
            }
        },
        bottomBar = {}) {

        Column(
            modifier = Modifier.padding(it),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // In edit mode the tab row is removed from the layout outright, whatever the header
            // flag says.
            if (!uiState.isEditMode) {
                AnimatedVisibility(
                    visible = is_header_expanded.value,
                    enter = slideInVertically(),
                    exit = shrinkVertically()
                ) {
                    // Holds the index of the clicked tab until the launched coroutine reads it; it
                    // is remembered inside the animated content, so it resets whenever the header
                    // is re-created.
                    val new_order_selected_index = remember { mutableIntStateOf(0) }

                    ScrollableTabRow(
                        selectedTabIndex = pagerState.currentPage,
                        containerColor = Color.White,
                        modifier = Modifier
                    ) {
                        tabList.forEachIndexed { index, s ->



                            Tab(selected = pagerState.currentPage == index, onClick = {

                                new_order_selected_index.intValue = index

                                coroutineScope.launch {

                                   // scrollToPage jumps without animation, unlike the event-bus
                                   // path, which animates.
                                   pagerState.scrollToPage(new_order_selected_index.intValue)


                                }


                                             }, text = {
                                Text(
                                    modifier = Modifier.padding(0.dp),
                                    text = s,
                                    textAlign = TextAlign.Center,
                                    maxLines = 1,
                                    style = MaterialTheme.typography.labelMedium
                                )
                            })


                        }

                    }
                }
            }

            // With userScrollEnabled false only swipes are blocked, so scrolls started by code,
            // such as those from bus events, still move the pager.
            HorizontalPager(state = pagerState,
                modifier = Modifier.fillMaxSize(),
                userScrollEnabled = !uiState.isEditMode) {

                // A negative value from the detector, for example -5, collapses the header; zero
                // or any positive value expands it. block1 does nothing here.
                val modifier_for_content = Modifier
                    .fillMaxSize()
                    .detectVerticalScrollMotion(block = {
                        if (it < 0) {
                            //scroll down

                            if(is_header_expanded.value){
                                // The check before writing means a long scroll in one direction
                                // writes the state only once, so recomposition is not triggered on
                                // every scroll step.
                                is_header_expanded.value = false
                            }

                        } else {
                            //scroll up

                            if(!is_header_expanded.value){
                                is_header_expanded.value = true
                            }

                        }
                    }, block1 = {



                    })

                // it is the page index. Each page collapses the header when it calls
                // onSelectedTab.
                when(it){
                    0->{
                        OrderListNewOrderScreen(modifier = modifier_for_content,
                            viewModel = viewModel,
                            onTrack = onTrack,

                            onSelectedTab = {
                                is_header_expanded.value = false
                            }
                        )
                    }



                    1->{
                        OrderListSameDayDEliScreen(modifier = modifier_for_content,
                            viewModel = viewModel,
                            onTrack = onTrack,
                            onSelectedTab = {
                                is_header_expanded.value = false

                            })
                    }

                    else->{
                        // Any other page index gets an empty box with the same modifier, so it
                        // still fills the page and reports scroll motion.
                        Box(modifier = modifier_for_content)
                    }
                }


            }


        }

    }

}
