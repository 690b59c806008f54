/*
 * Draws a market's main page in Jetpack Compose: a three-button store action row, a shared section
 * title, and the scrolling product grid with its dialogs, filter sheet and scroll-to-top button.
 * MarketMainScreen reads its data from a MarketMainActions view model: the UI state, paging
 * products, like and count flows, and one-off events such as tab selection or a finished friend
 * request. It keeps local flags in remembered state and passes them to marketMainGridContent, so
 * rows in the grid can open the store info, confirm and filter overlays drawn above it. User
 * actions write back to the view model, mostly by launching its suspend calls on the view model's
 * scope with its IO dispatcher. showAndLoad turns on a loading flag before starting a coroutine.
 */
@file:JvmName("MarketMainScreenKt")
package com.igaworks.adbrix.internal.market

import com.igaworks.adbrix.internal.compose2.TextStyles
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.paging.compose.collectAsLazyPagingItems
import com.igaworks.adbrix.internal.bottomsheet2.ProductFilterBottomSheet
import com.igaworks.adbrix.internal.components.StoreInfoDialog
import com.igaworks.adbrix.internal.designsystem.ScrollToTopButton
import com.igaworks.adbrix.internal.dialog.ConfirmDialog
import com.igaworks.adbrix.internal.dialog.NoticeDialog
import timber.log.Timber
import com.igaworks.adbrix.internal.mapper.createActionSheetItems
/* In with the filter sheet's item list (createFilterSheetItems: in no file; the tree's sheet takes no such list):
import com.igaworks.adbrix.internal.mapper.createFilterSheetItems
*/
import com.igaworks.adbrix.internal.mapper.createProductFilterTabItems
import com.igaworks.adbrix.internal.model.DialogType
import com.igaworks.adbrix.internal.model.ProductResult
import io.elravex.market.R
import io.elravex.market.data.remote.request.ProductFilterOption
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.chat.ChatActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 마켓 버튼
 */
@Composable
fun MarketButtons(
    modifier: Modifier = Modifier,
    onInfoClick: () -> Unit,
    onChatClick: () -> Unit = {},
    onRequestPartnerClick: () -> Unit = {},
    onAlreadyPartnerClick: () -> Unit = {},
    onApplyPartnerClick: () -> Unit = {},
    isStoreInfoEnabled: Boolean = true,
    isChatEnabled: Boolean = true,
    isPartnerEnabled: Boolean = true,
    friendStatus: FriendStatus = FriendStatus.NOT_FRIEND
) {
    // 대표 문구 결정
    val partnerLabel = when (friendStatus) {
        // The partner button's label follows friendStatus, and its click handler below branches on
        // the same three values, so the label and the action always match.
        FriendStatus.PENDING -> stringResource(R.string.kapplying_for_partner)
        FriendStatus.COMPLETE -> stringResource(R.string.kalready_a_partner)
        FriendStatus.NOT_FRIEND -> stringResource(R.string.krequest_partner_store)

    }
    // All three buttons get weight 1f, so they share the row width equally; the 1dp dividers
    // between them take fixed width, and the row's border is drawn in the same line colour.
    Row(
        modifier = modifier
            .border(BorderStroke(1.dp, colorResource(id = R.color.line_sub))),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // 스토어 인포
        MarketButton(
            modifier = Modifier
                .weight(1f),
            label = stringResource(id = R.string.kstore_information),
            enabled = isStoreInfoEnabled,
            onClick = onInfoClick
        )

        Divider(
            modifier = Modifier
                .height(48.dp)
                .width(1.dp),
            color = colorResource(id = R.color.line_sub)
        )

        // 채팅문의
        MarketButton(
            modifier = Modifier
                .weight(1f),
            label = stringResource(id = R.string.kchat_inquiry),
            enabled = isChatEnabled,
            onClick = onChatClick
        )

        Divider(
            modifier = Modifier
                .height(50.dp)
                .width(1.dp),
            color = colorResource(id = R.color.line_sub)
        )

        // 파트너 신청/파트너 체결 완료
        MarketButton(
            modifier = Modifier
                .weight(1f),
            label = partnerLabel,
            enabled = isPartnerEnabled,
            onClick = {
                when (friendStatus) {
                    // NOT_FRIEND goes to onRequestPartnerClick, PENDING to onApplyPartnerClick and
                    // COMPLETE to onAlreadyPartnerClick. Each optional callback defaults to doing
                    // nothing.
                    FriendStatus.NOT_FRIEND -> onRequestPartnerClick()
                    FriendStatus.PENDING -> onApplyPartnerClick()
                    FriendStatus.COMPLETE -> onAlreadyPartnerClick()
                }
            }
        )
    }
}

/**
 * Wires the screen to the view model. Most callbacks write to the remembered flags declared here,
 * and the dialogs and sheet declared before the grid read those flags when they compose.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
@Composable
fun MarketMainScreen(
    viewModel: MarketMainActions,
    shouldScrollAndHideSearch: Boolean = false,
    showSearch: Boolean = true,
    showBanner: Boolean = true,
    showSortSheet: Boolean = false,
    onClickManage: () -> Unit = {},
    onClickAddBtn: () -> Unit = {}
) {
    val uiState = viewModel.uiState
    val listState = rememberLazyGridState()
    val context = LocalContext.current
    // Spacing converted to whole pixels at the current density; at a density of 2.0, 16dp becomes
    // 32px. Both widening modifiers use it.
    val gridSpacingPx = with(LocalDensity.current) { 16.dp.roundToPx() }
    val showDoneRequestDialog = remember { mutableStateOf(false) }
    // The overload without an initial value needs a StateFlow, so likeCountStates starts from its
    // current value. Collection pauses while the lifecycle is below STARTED.
    val productCountMap = viewModel.likeCountStates.collectAsStateWithLifecycle()

    // Reloads after a launched activity returns, either with RESULT_OK or with result code 123
    // carrying data. Any other result leaves the screen as it is.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode != Activity.RESULT_OK) {
            if (result.resultCode == 123 && result.data != null) {
                viewModel.refreshProducts()
                // marketId, tab and locale are read before launching, so the reload uses the
                // values from the moment the result arrived, not from when the coroutine runs.
                val marketId = viewModel.uiState.marketId
                val selectedTab = viewModel.uiState.selectedTab
                val locale = viewModel.locale
                viewModel.viewModelScope.launch(viewModel.ioDispatcher) {
                    viewModel.loadMarketDetail(selectedTab, marketId, locale)
                }
            }
        } else {
            viewModel.refreshProducts()
            val marketId = viewModel.uiState.marketId
            val selectedTab = viewModel.uiState.selectedTab
            val locale = viewModel.locale
            viewModel.viewModelScope.launch(viewModel.ioDispatcher) {
                viewModel.loadMarketDetail(selectedTab, marketId, locale)
            }
        }
    }
    val coroutineScope = rememberCoroutineScope()

    // True only while the first visible grid item is index 0, that is, at the top. The
    // scroll-to-top button shows when this is false; derivedStateOf recomposes readers only when
    // this boolean flips, not on every scroll offset.
    val isScrolled by remember { derivedStateOf { listState.firstVisibleItemIndex == 0 } }

    // Widens the child by the horizontal content padding on both sides
    val fullWidthModifier = Modifier
        .layout { measurable, constraints ->
            val placeable = measurable.measure(constraints.offset(horizontal = gridSpacingPx * 2))
            // Compose coerces a reported size that exceeds the incoming constraints and centres
            // the content. With gridSpacingPx of 32, a 300px cell yields a 364px child that
            // extends 32px past each side, across the grid's content padding.
            layout(placeable.width, placeable.height) {
                placeable.place(0, 0)
            }
        }
        .fillMaxWidth()

    // Each emission of the done event opens the notice again; both confirm and dismiss only clear
    // the flag.
    LaunchedEffect(Unit) {
        viewModel.friendRequestDoneEvent.collect {
            showDoneRequestDialog.value = true
        }
    }
    NoticeDialog(
        show = showDoneRequestDialog.value,
        message = stringResource(R.string.kdone_request),
        confirmText = stringResource(R.string.kok),
        onConfirm = { showDoneRequestDialog.value = false },
        onDismiss = { showDoneRequestDialog.value = false }
    )

    // Restarts whenever filterOption changes by equality, including after onFilterApply below
    // writes a new option. The uiState passed is the one captured in this composition.
    LaunchedEffect(uiState.filterOption) {
        viewModel.onFilterOptionChanged(context, uiState)
    }
    // Built once from the initial sortType; remember has no key, so later sortType changes do not
    // rebuild these items here.
    val sortActionSheetItems = remember { mutableStateOf(createActionSheetItems(context, uiState.sortType)) }
    // rememberSaveable keeps the selected tab across configuration changes. Both the tab event and
    // the scroll event below overwrite it, and the last emission wins.
    val selectedTabIndex = rememberSaveable { mutableStateOf(0) }
    // skipPartiallyExpanded makes the filter sheet open straight to full height, with no half-open
    // stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val showFilterSheet = remember { mutableStateOf(false) }
    val filterSheetItems = rememberSaveable { mutableListOf<ActionSheetItem>() }
    val products = viewModel.pagingProducts.collectAsLazyPagingItems()
    // likeStates is collected with an empty map until its first value arrives, so readers must
    // handle missing product keys.
    val productCheckedMap = viewModel.likeStates.collectAsStateWithLifecycle(initialValue = mutableMapOf())

    LaunchedEffect(Unit) {
        viewModel.selectTabEvent.collectLatest { selectedTabIndex.value = it }
    }
    LaunchedEffect(Unit) {
        viewModel.scrollEvents.collectLatest { selectedTabIndex.value = it }
    }

    val showStoreInfo = remember { mutableStateOf(false) }
    val recommendedProducts = viewModel.productsState.collectAsStateWithLifecycle()
    /* In with the filter sheet's item list (createFilterSheetItems, in no file; the tree's sheet takes no such list):
    LaunchedEffect(Unit) {
        filterSheetItems.addAll(createFilterSheetItems(context))
    }
    */
    val bannerListState = rememberLazyListState()
    val filterTabListState = rememberLazyListState()
    // Three product-type options with ids 1, 0 and 2, shown in that order; their labels are
    // resolved once from the context's strings.
    val productTypeItems = rememberSaveable {
        listOf(
            ActionSheetItem(1, context.getString(R.string.kfilter_product_type_nd)),
            ActionSheetItem(0, context.getString(R.string.kfilter_product_type_normal)),
            ActionSheetItem(2, context.getString(R.string.ksingle_sheet_available))
        )
    }
    val searchKeyword = remember { mutableStateOf("") }

    // Clickable label and edit icon for onClickManage, passed into the grid content to place
    // beside a section title.
    val manageButton: @Composable () -> Unit = {
        Row(
            modifier = Modifier.clickable { onClickManage() },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.kmanage),
                style = TextStyles.body.copy(
                    color = colorResource(id = R.color.text_default),
                    fontSize = 14.sp
                )
            )
            Spacer(modifier = Modifier.width(4.dp))
            Icon(
                painter = painterResource(R.drawable.ic_edit_square),
                contentDescription = "manage_product"
            )
        }
    }

    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current

    // The map action builds a map search URL from the URI-encoded market address and opens it with
    // ACTION_VIEW. The contact action only posts the phone number to callPhoneEvent for the view
    // model's side to handle.
    if (showStoreInfo.value) {
        StoreInfoDialog(
            address = uiState.marketAddress,
            storeContact = uiState.marketPhone,
            onDismiss = { showStoreInfo.value = false },
            storeDescription = uiState.storeDescription,
            onMapClick = {
                val url = "https://m.map.kakao.com/actions/searchView?q=" + Uri.encode(uiState.marketAddress)
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            },
            onContactClick = {
                viewModel.callPhoneEvent.value = viewModel.uiState.marketPhone
            }
        )
    }

    // Opens chat with the market's name and id taken from this composition's uiState.
    val onChatClick: () -> Unit = {
        val intent = ChatActivity.createIntent(context, 0L, uiState.marketName, uiState.marketId)
        context.startActivity(intent)
    }
    val onStoreInfoClick: () -> Unit = { showStoreInfo.value = true }

    val fullSpanItem: @Composable LazyGridScope.(content: @Composable () -> Unit) -> Unit = { content ->
        item(span = { GridItemSpan(uiState.spanCount) }) {
            content()
        }
    }

    // Three separate flags drive the three friend dialogs below; the grid content sets them and
    // each dialog clears its own.
    val showDeleteFriendRequestDialog = remember { mutableStateOf(false) }
    val showCancelFriendDialog = remember { mutableStateOf(false) }
    val showRequestFriendDialog = remember { mutableStateOf(false) }

    // Shows a toast only when the keyword has exactly one character; an empty keyword and any
    // longer keyword pass here with no effect.
    val onSearch: () -> Unit = {
        if (searchKeyword.value.length == 1) {
            Toast.makeText(
                context,
                context.getString(R.string.kplease_enter_at_least_2_characters),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    // Marks the state as loading before posting the request. onDismiss is empty, so tapping
    // outside does not close this dialog; only OK or cancel does.
    if (showRequestFriendDialog.value) {
        ConfirmDialog(
            message = stringResource(R.string.kdo_you_request_friend),
            confirmText = stringResource(R.string.kok),
            onConfirm = {
                val marketId = uiState.marketId
                viewModel.uiState = viewModel.uiState.copy(isLoading = true)
                viewModel.viewModelScope.launch(viewModel.ioDispatcher) {
                    viewModel.postFriendRequest(marketId)
                }
                showRequestFriendDialog.value = false
            },
            cancelText = stringResource(R.string.kcancel),
            onCancel = { showRequestFriendDialog.value = false },
            onDismiss = {}
        )
    }
    // Deleting a pending request and cancelling a friendship, in the dialog after this one, both
    // call deleteFriend with the market id. They differ only in message text.
    if (showDeleteFriendRequestDialog.value) {
        ConfirmDialog(
            message = stringResource(R.string.kdo_you_delete_friend_request),
            confirmText = stringResource(R.string.kok),
            dialogType = DialogType.WARNING,
            onConfirm = {
                val marketId = uiState.marketId
                viewModel.viewModelScope.launch(viewModel.ioDispatcher) {
                    viewModel.deleteFriend(marketId)
                }
                showDeleteFriendRequestDialog.value = false
            },
            cancelText = stringResource(R.string.kcancel),
            onCancel = { showDeleteFriendRequestDialog.value = false },
            onDismiss = { showDeleteFriendRequestDialog.value = false }
        )
    }
    if (showCancelFriendDialog.value) {
        ConfirmDialog(
            message = stringResource(R.string.kdo_you_cancel_friend),
            confirmText = stringResource(R.string.kok),
            dialogType = DialogType.WARNING,
            onConfirm = {
                val marketId = uiState.marketId
                viewModel.viewModelScope.launch(viewModel.ioDispatcher) {
                    viewModel.deleteFriend(marketId)
                }
                showCancelFriendDialog.value = false
            },
            cancelText = stringResource(R.string.kcancel),
            onCancel = { showCancelFriendDialog.value = false },
            onDismiss = { showCancelFriendDialog.value = false }
        )
    }

    // The filter sheet's lists come from the view model's filter holders (it loads them when it starts).
    val selectedProductResult = remember { mutableStateOf<ProductResult?>(null) }

    // Rebuilt only when filterVisibility changes; otherwise the same tab list is reused across
    // recompositions.
    val filterTabItems = remember(uiState.filterVisibility) {
        createProductFilterTabItems(context, uiState.filterVisibility)
    }
    // The tree's sheet (bottomsheet2), under its own parameter names: it opens at the tab's section.
    if (showFilterSheet.value) {
        // onFilterApply stamps the view model's marketId onto the chosen option, stores it in
        // uiState, refreshes paging and closes the sheet. The new filterOption then restarts the
        // filter LaunchedEffect above. Count requests run on the IO dispatcher and show through
        // uiState.forSaleCount.
        ProductFilterBottomSheet(
            holder = viewModel.productFilterHolder,
            sheetState = sheetState,
            type = selectedProductResult.value,
            productFilterOption = uiState.filterOption,
            productFilterTabs = filterTabItems,
            optionFilterList = productTypeItems,
            countryList = uiState.countriesItemList,
            languageCode = viewModel.locale,
            onRequestProductTotalCount = { option: ProductFilterOption ->
                Timber.d("onRequestProductTotalCount")
                viewModel.viewModelScope.launch(viewModel.ioDispatcher) {
                    viewModel.fetchProductTotalCount(option)
                }
            },
            onFilterApply = { option: ProductFilterOption ->
                viewModel.uiState = viewModel.uiState.copy(
                    filterOption = option.copy(marketId = viewModel.marketId.toString())
                )
                viewModel.refreshProducts()
                showFilterSheet.value = false
            },
            totalCount = uiState.forSaleCount,
            onDismissRequest = { showFilterSheet.value = false }
        )
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .composed {
                // A tap on any area not taken by a child clears focus, which drops the search
                // field's focus. A null indication means no ripple shows.
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null  // no ripple effect
                ) {
                    focusManager.clearFocus() // Clear focus from the focused element
                }
            }
    ) {
        // The effect enters composition only while the flag is true. It jumps to the first item
        // without animation, and runs again if the flag turns false and then true.
        if (shouldScrollAndHideSearch) {
            LaunchedEffect(Unit) {
                coroutineScope.launch {
                    listState.scrollToItem(0)
                }
            }
        }

        // Measures like fullWidthModifier: the child is widened by twice gridSpacingPx and
        // centred, so grid rows can span past the 16dp content padding.
        val gridItemModifier = Modifier
            .layout { measurable, constraints ->
                val placeable = measurable.measure(constraints.offset(horizontal = gridSpacingPx * 2))
                layout(placeable.width, placeable.height) {
                    placeable.place(0, 0)
                }
            }
            .fillMaxWidth()

        // Providing null removes the overscroll effect for the grid and the button inside this
        // provider.
        CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
            // The column count comes from uiState.spanCount, so changing it in state reflows the
            // grid. Columns are 6dp apart, with no vertical gap.
            LazyVerticalGrid(
                columns = GridCells.Fixed(uiState.spanCount),
                state = listState,
                contentPadding = PaddingValues(
                    horizontal = 16.dp,
                    vertical = 0.dp
                ),
                verticalArrangement = Arrangement.spacedBy(0.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                // Everything inside the grid is built by this LazyGridScope extension. The screen
                // hands it the state holders it needs, so taps in the grid open this screen's
                // dialogs and sheets.
                marketMainGridContent(
                    showSortSheet = showSortSheet,
                    showBanner = showBanner,
                    uiState = uiState,
                    products = products,
                    gridItemModifier = gridItemModifier,
                    onClickAddBtn = onClickAddBtn,
                    viewModel = viewModel,
                    onStoreInfoClick = onStoreInfoClick,
                    onChatClick = onChatClick,
                    showRequestFriendDialog = showRequestFriendDialog,
                    showCancelFriendDialog = showCancelFriendDialog,
                    showDeleteFriendRequestDialog = showDeleteFriendRequestDialog,
                    context = context,
                    recommendedProducts = recommendedProducts,
                    fullWidthModifier = fullWidthModifier,
                    bannerListState = bannerListState,
                    launcher = launcher,
                    focusRequester = focusRequester,
                    onSearch = onSearch,
                    searchKeyword = searchKeyword,
                    filterTabItems = filterTabItems,
                    filterTabListState = filterTabListState,
                    selectedTabIndex = selectedTabIndex,
                    coroutineScope = coroutineScope,
                    showFilterSheet = showFilterSheet,
                    selectedProductResult = selectedProductResult,
                    manageButton = manageButton,
                    sortActionSheetItems = sortActionSheetItems,
                    productTypeItems = productTypeItems,
                    productCountMap = productCountMap,
                    productCheckedMap = productCheckedMap
                )
            }

            // Visible when the grid is not at its first item; clicking animates back to index 0 in
            // the screen's coroutine scope.
            ScrollToTopButton(
                visible = !isScrolled,
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(16.dp),
                onClick = {
                    coroutineScope.launch {
                        listState.animateScrollToItem(0)
                    }
                }
            )
        }
    }
}

/**
 * Places the title at the start and the optional action content at the end of a full-width row;
 * with no action given, only the title shows.
 */
@Composable
fun SectionTitle(
    text: String,
    actionContent: @Composable () -> Unit = {}
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            style = TextStyles.bold.copy(
                color = colorResource(id = R.color.text_default),
                fontSize = 18.sp
            )
        )
        actionContent()
    }
}

/**
 * The flag is set at once, before the coroutine starts, so the loading dialog can appear on the
 * next frame. This function never clears it.
 */
fun showAndLoad(
    coroutineScope: CoroutineScope,
    showLoadingDialog: MutableState<Boolean>,
    ensureNoDuplicatedOnCancelListener: MutableState<ProductResult?>,
    productResult: ProductResult,
) {
    // 로딩 다이얼로그를 보여주고
    showLoadingDialog.value = true
    // The launch returns at once. The product and the duplicate-guard state go to
    // showAndLoadCoroutine, which runs in the given scope and stops when that scope is cancelled.
    coroutineScope.launch {
        showAndLoadCoroutine(productResult, ensureNoDuplicatedOnCancelListener)
    }
}
