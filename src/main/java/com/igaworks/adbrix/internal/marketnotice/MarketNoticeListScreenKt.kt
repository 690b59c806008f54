/*
 * Shows a market's notices on a two-page pager: page 0 is the visible list and page 1 the hidden
 * list, both read from the view model's UI state. Tapping a row stores its id and opens an action
 * sheet. Choosing an item there either opens the submit activity, starts a hide or make-public
 * action, or asks for delete confirmation first. Each hide, make-public or delete action posts
 * loading as true and then runs in the view model's scope. The list loads once on entry and
 * reloads when the submit activity returns result code 100 or 101.
 */
package com.igaworks.adbrix.internal.marketnotice

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.compose2.BottomButtonSection
import com.igaworks.adbrix.internal.compose2.BaseScaffold
import com.igaworks.adbrix.internal.compose2.EmptyTextLabel
import com.igaworks.adbrix.internal.dialog.DoubleButtonDialog
import com.igaworks.adbrix.internal.product.AlertType
import com.igaworks.adbrix.internal.product.NoticeSubmitMode
import com.igaworks.adbrix.internal.product.NoticeType
import com.igaworks.adbrix.internal.marketnotice3.DeleteMarketNoticeAction
import com.igaworks.adbrix.internal.marketnotice3.UpdateMarketNoticeHiddenAction
import io.elravex.market.R
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.market_notice.MarketNoticeListViewModel
import io.elravex.market.presentation.market_notice.MarketNoticeSubmitActivity
import io.elravex.market.presentation.uimodel.MarketNoticeUiModel
import kotlinx.coroutines.launch

/**
 * marketId is passed unchanged to the initial load, each reload and every hide, make-public and
 * delete action.
 */
@Composable
fun MarketNoticeListScreen(
    marketId: Long,
    viewModel: MarketNoticeListViewModel = hiltViewModel()
) {
    // Two labels fix the pager at two pages, even when the tab row is not drawn.
    val tabs = listOf(stringResource(R.string.knotifying), stringResource(R.string.khiding))
    val pagerState = rememberPagerState(pageCount = { tabs.size })
    // Collection follows the lifecycle, so state updates are only collected while the screen is at
    // least started.
    val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // isLoading is LiveData that the actions below set with postValue. It reads false until its
    // first value arrives.
    val loading by viewModel.isLoading.observeAsState(false)

    // Follows the current page, so page 1 yields the hidden list. The empty label, the edit lookup
    // and the two special-notice searches all read this list. They therefore act on whichever page
    // is showing.
    val marketNoticeList by remember(pagerState.currentPage) {
        derivedStateOf {
            when (pagerState.currentPage) {
                0 -> uiState.marketNoticeList
                1 -> uiState.hiddenMarketNoticeList
                else -> listOf()
            }
        }
    }

    // Ids 1 and 3 appear on both pages; page 0 adds hide (2) and page 1 adds make public (4).
    // context.getString is used because derivedStateOf's block is not composable.
    val actionSheetItems by remember(pagerState.currentPage) {
        derivedStateOf {
            if (pagerState.currentPage == 0) {
                listOf(
                    ActionSheetItem(1, context.getString(R.string.kedit_notice)),
                    ActionSheetItem(2, context.getString(R.string.khiding2)),
                    ActionSheetItem(3, context.getString(R.string.kdo_delete), R.color.red)
                )
            } else {
                listOf(
                    ActionSheetItem(1, context.getString(R.string.kedit_notice)),
                    ActionSheetItem(4, context.getString(R.string.kmake_notice_public)),
                    ActionSheetItem(3, context.getString(R.string.kdo_delete), R.color.red)
                )
            }
        }
    }

    // Set by a row click and read by edit, hide, make public and delete. It is not cleared when
    // the sheet closes, so the delete dialog can still read it.
    var selectedMarketNoticeId by remember { mutableStateOf<Long?>(null) }
    var isShowActionSheets by remember { mutableStateOf(false) }
    var isShowDeleteConfirmDialog by remember { mutableStateOf(false) }
    // The first notice of this type on the current page, or null if none. It is handed to the
    // submit activity in both add and edit mode.
    val firstTransactionNotice = remember(marketNoticeList) {
        marketNoticeList.firstOrNull { it.type == NoticeType.FIRST_TRANSACTION_NOTICE }
    }
    val minimumPurchaseNotice = remember(marketNoticeList) {
        marketNoticeList.firstOrNull { it.type == NoticeType.MINIMUM_PURCHASE_NOTICE }
    }

    // Keyed on Unit, so this runs once when the screen enters composition and not on
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.getMarketNoticeList(marketId)
    }

    // Only result codes 100 and 101 trigger a reload; any other code, including a cancelled
    // activity, leaves the list unchanged.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        when(result.resultCode) {
            100, 101 -> {
                viewModel.getMarketNoticeList(marketId)
            }
        }
    }

    // Whichever item is picked, the sheet closes after the item's work has been started.
    if(isShowActionSheets) {
        ButtonListSheet(
            items = actionSheetItems,
            onDismiss = { isShowActionSheets = false },
            onClickItem = { item ->
                // 1: edit, 2: hide, 3: delete, 4: make public
                when(item.id) {
                    // The selected notice is looked up in the current page's list, and null is
                    // passed if it is not found there.
                    1 -> {
                        launcher.launch(
                            MarketNoticeSubmitActivity.IntentFactory.createIntent(
                                context,
                                NoticeSubmitMode.EDIT,
                                marketNoticeList.firstOrNull { it.id == selectedMarketNoticeId },
                                firstTransactionNotice,
                                minimumPurchaseNotice
                            )
                        )
                    }
                    2 -> {
                        // With no selection, id 0 is sent.
                        val noticeId = selectedMarketNoticeId ?: 0
                        // postValue hands the loading flag to the main thread asynchronously. The
                        // action is then launched in viewModelScope with launchContext, so it is
                        // tied to the view model rather than to this composable.
                        viewModel.isLoading.postValue(true)
                        viewModel.viewModelScope.launch(
                            viewModel.launchContext,
                            block = { UpdateMarketNoticeHiddenAction(viewModel, marketId, noticeId, true).execute() }
                        )
                    }
                    // Delete does not run from here: it only opens the confirmation dialog, and
                    // the selected id stays set for it.
                    3 -> {
                        isShowDeleteConfirmDialog = true
                    }
                    // Make public uses the same action as hide, with the flag false instead of
                    // true.
                    4 -> {
                        val noticeId = selectedMarketNoticeId ?: 0
                        viewModel.isLoading.postValue(true)
                        viewModel.viewModelScope.launch(
                            viewModel.launchContext,
                            block = { UpdateMarketNoticeHiddenAction(viewModel, marketId, noticeId, false).execute() }
                        )
                    }
                }
                isShowActionSheets = false
            }
        )
    }

    // Confirming closes the dialog and deletes only if an id is selected; with null it just
    // closes. Dismissing or declining only closes the dialog.
    if(isShowDeleteConfirmDialog) {
        DoubleButtonDialog(
            title = stringResource(R.string.kdesc_delete_try),
            positiveText = stringResource(R.string.kyes),
            icon = AlertType.WARNING,
            negativeText = stringResource(R.string.kno),
            onDismissRequest = { isShowDeleteConfirmDialog = false },
            onPositive = {
                isShowDeleteConfirmDialog = false
                selectedMarketNoticeId?.let { id ->
                    viewModel.isLoading.postValue(true)
                    // The delete runs in the view model's scope with the same launchContext as
                    // hide and make public.
                    viewModel.viewModelScope.launch(
                        viewModel.launchContext,
                        block = { DeleteMarketNoticeAction(viewModel, marketId, id).execute() }
                    )
                }
            },
            onNegative = {
                isShowDeleteConfirmDialog = false
            }
        )
    }

    BaseScaffold(
        viewModel = viewModel,
        topContent = {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Without the tab row, and with user scrolling disabled below, a non-wholesale
                // screen stays on page 0.
                if (uiState.isWholesale) {
                    MarketTabRow(
                        tabs = tabs,
                        selectedIndex = pagerState.currentPage,
                        onTabClick = { scope.launch { pagerState.animateScrollToPage(it) } },
                    )
                }
                // weight(1f) gives the pager the column height left under the tab row.
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    userScrollEnabled = uiState.isWholesale
                ) { page ->
                    when (page) {
                        // Pages read the lists straight from uiState, using the same mapping as
                        // marketNoticeList: 0 is visible, anything else hidden. The flag passed
                        // along (a wholesale market's own list) gives each row its "more" button.
                        0 -> MarketNoticeListContent(
                            uiState.marketNoticeList,
                            uiState.isWholesale,
                            onClick = {
                                selectedMarketNoticeId = it
                                isShowActionSheets = true
                            }
                        )

                        else -> MarketNoticeListContent(
                            uiState.hiddenMarketNoticeList,
                            uiState.isWholesale,
                            onClick = {
                                selectedMarketNoticeId = it
                                isShowActionSheets = true
                            }
                        )
                    }
                }
            }

            if(!loading && marketNoticeList.isEmpty()) {
                // Shown only after loading ends and the current page's list is empty, so it does
                // not flash during the first load.
                EmptyTextLabel(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(16.dp),
                    message = stringResource(R.string.kdesc_search_no_result)
                )
            }
        },
        bottomContent = {
            if (uiState.isWholesale) {
                // Only a wholesale market gets this button. It opens the submit activity in ADD
                // mode with no notice, passing the current page's special notices.
                BottomButtonSection(
                    primaryButtonText = stringResource(R.string.kwrite_an_announcement),
                    onClickPrimaryButton = {
                        launcher.launch(
                            MarketNoticeSubmitActivity.IntentFactory.createIntent(
                                context,
                                NoticeSubmitMode.ADD,
                                null,
                                firstTransactionNotice,
                                minimumPurchaseNotice
                            )
                        )
                    }
                )
            }
        }
    )
}

/**
 * Renders one MarketNoticeListItem per entry, forwarding isHide and onClick to each one unchanged.
 */
@Composable
fun MarketNoticeListContent(
    marketNoticeList: List<MarketNoticeUiModel>,
    isHide: Boolean = false,
    onClick: (Long) -> Unit = {}
) {
    // Each page composes its own instance, so each keeps its own scroll position while it stays
    // composed.
    val listState = rememberLazyListState()
    val context = LocalContext.current
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState
    ) {
        // No key is given, so rows are identified by position in the list.
        items(marketNoticeList) {
            MarketNoticeListItem(
                item = it,
                context = context,
                isHide = isHide,
                onClick = onClick
            )
        }
    }
}
