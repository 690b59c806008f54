/*
 * Renders a three-page shopping cart with tabs, a pager, per-market product lists, an action
 * sheet, confirmation dialogs and an order button, and routes each user action into
 * MyCartViewModel. Pages 0, 1 and 2 map to r.ND, r.직거래 and r.VIP throughout, so the tab list, the
 * per-page list states and every `when` on the page index must stay in step. CartScreen holds the
 * UI-only state, such as the sheet's target product and the dialog flags, and builds the
 * callbacks. CartPageContent picks its page's lists out of the view model's uiState by index and
 * passes them to CartHeader and CartItemComponent, which forward clicks upward. Selection is kept
 * in uiState as one list of cart product ids per order type, and callbacks replace uiState with a
 * copy holding the new list. Longer work runs on viewModelScope through callable coroutine
 * objects, and its results come back through uiState and the view model's event flows, which
 * LaunchedEffects collect.
 */
package com.igaworks.adbrix.internal.cart2

import com.igaworks.adbrix.internal.compose2.TextStyles
import android.app.Activity
import android.content.Intent
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import io.elravex.market.R
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.cart_modify.CartOrderModifyActivity
import io.elravex.market.presentation.market_main.MarketMainActivity
import io.elravex.market.presentation.my_cart.MyCartViewModel
import io.elravex.market.presentation.order.OrderV2Activity
import io.elravex.market.presentation.product_detail.ProductDetailV2Activity
import io.elravex.market.presentation.uimodel.CartItemUiModel
import io.elravex.market.presentation.uimodel.CartProductUiModel
import io.elravex.market.presentation.uimodel.IconTabText
import io.elravex.market.presentation.uimodel.ProductUiModel
import io.elravex.market.presentation.vip_order.VipOrderActivity
import com.igaworks.adbrix.internal.analytics2.EventTracker as d
import com.igaworks.adbrix.internal.di2.CommonUtils
import com.igaworks.adbrix.internal.compose2.DisallowInterceptLazyRow
import com.igaworks.adbrix.internal.compose2.CartSelectAllHeader
import com.igaworks.adbrix.internal.compose2.EmptyTextLabel
import com.igaworks.adbrix.internal.compose2.OnRestartAwareComponent
import com.igaworks.adbrix.internal.compose2.OnResumeAwareComponent
import com.igaworks.adbrix.internal.compose2.CartMarketItem
import com.igaworks.adbrix.internal.fragment.ToastUtil
import com.igaworks.adbrix.internal.product.AlertType as b
import com.igaworks.adbrix.internal.product.MarketPosition as l
import com.igaworks.adbrix.internal.bottomsheet2.BaseButtonListBottomSheet
import com.igaworks.adbrix.internal.cart.CheckMinimumPriceProducts
import com.igaworks.adbrix.internal.cart.DeleteCartProductOption
import com.igaworks.adbrix.internal.cart.GetBankList
import com.igaworks.adbrix.internal.cart.MoveToCartType
import com.igaworks.adbrix.internal.cart.RefreshCartCoroutine
import com.igaworks.adbrix.internal.cart.SetCartProductQuantityCoroutine
import com.igaworks.adbrix.internal.dialog.DoubleButtonDialog
import com.igaworks.adbrix.internal.dialog.SingleButtonDialog
import androidx.compose.ui.layout.ContentScale
import androidx.compose.foundation.gestures.ScrollableDefaults
import com.igaworks.adbrix.internal.product.r
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Header above a non-empty page's markets. It shows how many cart products are selected out of the
 * page total. It also drives the select-all checkbox and the delete-selected action.
 */
@Composable
fun CartHeader(
    cartList: List<CartItemUiModel>,
    selectedProductIds: List<Long>,
    orderTypeEnum: r,
    onSelectAll: () -> Unit,
    onClearAll: () -> Unit,
    onDeleteSelected: () -> Unit
) {
    val context = LocalContext.current

    // Counts products, not markets: two markets holding 2 and 3 products give 5. The value is
    // keyed on cartList, so a new list instance from a uiState copy recomputes it.
    val totalProductCount by remember(cartList) {
        derivedStateOf {
            cartList.sumOf { it.cartProducts.size }
        }
    }
    val selectedCount by remember(selectedProductIds) {
        derivedStateOf {
            selectedProductIds.size
        }
    }

    // Compares counts, not ids, so it relies on selectedProductIds holding only this page's ids
    // with no repeats. For example, 5 selected of 5 shows the box checked and 4 of 5 shows it
    // unchecked. On an empty page both counts are 0 and this reads true, but CartPageContent only
    // shows the header when the page has items.
    val allChecked by remember(selectedCount, totalProductCount) {
        derivedStateOf {
            selectedCount == totalProductCount
        }
    }

    CartSelectAllHeader(
        selectedCount,
        totalProductCount,
        Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(horizontal = 16.dp)
            .padding(top = 12.dp),
        {
            // Deleting with nothing selected only shows a toast. Otherwise onDeleteSelected runs,
            // which CartScreen wires to raise the delete-all confirmation rather than deleting at
            // once.
            if (selectedProductIds.isEmpty()) {
                ToastUtil.showToast(
                    context,
                    R.string.kplease_select_a_product,
                    context,
                    0
                )
            } else {
                onDeleteSelected()
            }
        },
        { isChecked: Boolean ->
            if (isChecked) {
                onSelectAll()
            } else {
                onClearAll()
            }
        },
        allChecked
    )
}


/**
 * One market's block of cart products. It adapts CartMarketItem's callbacks to this screen's
 * signatures by adding back the cart item or its marketId that the inner callbacks leave out.
 */
@Composable
fun CartItemComponent(
    cartItem: CartItemUiModel,
    selectedProductIds: List<Long>,
    orderTypeEnum: r,
    onMarketNameClicked: (CartItemUiModel, Long) -> Unit,
    onMarketChecked: (Long) -> Unit,
    onWarningClicked: () -> Unit,
    onProductClicked: (CartProductUiModel) -> Unit,
    onDeleteCartProductOption: (marketId: Long, productId: Long, optionId: Long) -> Unit,
    onMoreClicked: (CartItemUiModel, Long) -> Unit,
    onProductChecked: (Long) -> Unit,
    onDeleteClicked: () -> Unit,
    setCartProductOptionQuantity: (marketId: Long, productId: Long, optionId: Long, quantity: Int) -> Unit,
    focusRequester: FocusRequester,
    setLoading: (Boolean) -> Unit,
    halfWholesalerLabelClicked: () -> Unit,
    isMineWishListCart: Boolean
) {

    // Recomputed only when cartItem is a new instance, which happens each time uiState is replaced
    // with fresh lists.
    val cartProductIds = remember(cartItem) {
        cartItem.cartProducts.map { it.id }
    }

    // The market box is checked when every product of this market is in the page selection. A
    // market with no products counts as checked, because containsAll of an empty list is true.
    val checked by remember(selectedProductIds, cartProductIds) {
        derivedStateOf {
            selectedProductIds.containsAll(cartProductIds)
        }
    }

    // The checkbox callbacks drop the Boolean they receive, because the screen toggles membership
    // from the current selection instead. The market-name callback ignores its Long and sends
    // cartItem.marketId instead, and the more callback sends cartItem itself.
    CartMarketItem(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 40.dp),
        cartItem,
        checked,
        selectedProductIds,
        false,
        orderTypeEnum,
        { id: Long, _: Boolean ->
            onProductChecked(id)
        },
        { _: Long ->
            onMarketNameClicked(cartItem, cartItem.marketId)
        },
        { _: Boolean ->
            onMarketChecked(cartItem.marketId)
        },
        focusRequester,
        isMineWishListCart,
        onWarningClicked,
        setLoading,
        halfWholesalerLabelClicked,
        onProductClicked,
        onDeleteCartProductOption,
        { _: Long, id: Long ->
            onMoreClicked(cartItem, id)
        },
        setCartProductOptionQuantity
    )

}

/**
 * One pager page. It picks its cart list, selection and recommendations from the shared state by
 * pageIndex, then shows either the empty-cart view or the header followed by one entry per market.
 */
@Composable
fun CartPageContent(
    pageIndex: Int,
    state: k0,
    lazyListState: LazyListState,
    orderTypeEnum: r,
    lazyRowListState: LazyListState,
    cartItemModifier: Modifier,
    viewModel: MyCartViewModel,
    focusRequester: FocusRequester,
    onBack: () -> Unit,
    onDeleteClicked: () -> Unit,
    onResume: () -> Unit,
    onMarketNameClicked: (CartItemUiModel, Long) -> Unit,
    onProductChecked: (Long, r) -> Unit,
    onMarketChecked: (Long, r) -> Unit,
    onWarningClicked: () -> Unit,
    onProductClicked: (CartProductUiModel) -> Unit,
    onDeleteCartProductOption: (marketId: Long, productId: Long, optionId: Long) -> Unit,
    onMoreClicked: (CartItemUiModel, Long) -> Unit,
    setCartProductOptionQuantity: (marketId: Long, productId: Long, optionId: Long, quantity: Int) -> Unit
) {
    val context = LocalContext.current
    // Each page composed by the pager registers its own resume observer. CartScreen's onResume
    // hides the soft keyboard and clears focus.
    OnResumeAwareComponent { onResume() }

    // Pages 0, 1 and 2 read state.a, state.b and state.c. Any other index yields an empty list and
    // therefore the empty view. Because the value is keyed on state, every uiState copy recomputes
    // it.
    val cartItems = remember(state, pageIndex) {
        when (pageIndex) {
            0 -> state.a
            1 -> state.b
            2 -> state.c
            else -> emptyList()
        }
    }
    // The page's selected cart product ids, taken from state.h, state.i and state.j for pages 0 to
    // 2. These are the same lists that CartScreen's toggle callbacks replace.
    val flatChecked = remember(state, pageIndex) {
        when (pageIndex) {
            0 -> state.h
            1 -> state.i
            2 -> state.j
            else -> emptyList()
        }
    }
    val isEmptyCartList by remember(cartItems) {
        derivedStateOf {
            cartItems.isEmpty()
        }
    }
    // Recommendations use the same index mapping (state.k, state.l, state.m). They are shown only
    // by the empty view.
    val recommendList = remember(state, pageIndex) {
        when (pageIndex) {
            0 -> state.k
            1 -> state.l
            2 -> state.m
            else -> emptyList()
        }
    }

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = lazyListState
    ) {
        // The empty view also needs state.d to be false. An empty list while state.d is set
        // therefore draws nothing at all.
        if (isEmptyCartList && state.d.not()) {
            item {
                CartEmptyComponent(
                    items = recommendList,
                    state = lazyRowListState,
                    onBack = onBack,
                    onWishClicked = { productId, isWish -> viewModel.updateWish(productId, isWish) }
                )
            }
        }

        if (isEmptyCartList.not()) {
            item {
                CartHeader(
                    cartList = cartItems,
                    selectedProductIds = flatChecked,
                    orderTypeEnum = orderTypeEnum,
                    onSelectAll = { viewModel.selectAll(orderTypeEnum) },
                    onClearAll = { viewModel.clearAll(orderTypeEnum) },
                    onDeleteSelected = onDeleteClicked
                )
            }
            // Entries are keyed by cart item id, so a market keeps its composition when others are
            // added, removed or reordered. Compose's LazyColumn rejects duplicate keys, so ids
            // must be unique within one list. The toggles are tagged with orderTypeEnum, which
            // CartScreen takes from the pager's current page, not from pageIndex.
            items(cartItems, key = { it.id }) { cartItem ->
                CartItemComponent(
                    cartItem = cartItem,
                    selectedProductIds = flatChecked,
                    orderTypeEnum = orderTypeEnum,
                    onMarketNameClicked = onMarketNameClicked,
                    onMarketChecked = { onMarketChecked(it, orderTypeEnum) },
                    onWarningClicked = onWarningClicked,
                    onProductClicked = onProductClicked,
                    onDeleteCartProductOption = onDeleteCartProductOption,
                    onMoreClicked = onMoreClicked,
                    onProductChecked = { onProductChecked(it, orderTypeEnum) },
                    onDeleteClicked = onDeleteClicked,
                    setCartProductOptionQuantity = setCartProductOptionQuantity,
                    focusRequester = focusRequester,
                    setLoading = { viewModel.setLoading(it) },
                    halfWholesalerLabelClicked = { com.igaworks.adbrix.internal.cart2.UpdateItemCallback(viewModel).invoke() },
                    isMineWishListCart = false
                )
            }
        }
    }
}

/**
 * Hosts the whole cart screen. It owns the pager, the per-page scroll states, the action-sheet
 * target, the dialog flags and every callback the pages receive. It also starts the view model's
 * event collectors and total-price updates.
 */
@Composable
fun CartScreen(
    viewModel: MyCartViewModel = hiltViewModel(),
    onBack: () -> Unit,
    pageIndex: Int = 0,
    tracker: d,
    onWarningClicked: () -> Unit
) {
    val context = LocalContext.current

    // Tab order must match the page mapping 0, 1, 2 to r.ND, r.직거래, r.VIP. The list is rebuilt on
    // each recomposition, and its size sets the pager's page count of 3.
    val textAndIcons = mutableListOf(
        IconTabText("ND", R.drawable.ic_blue_box),
        IconTabText(stringResource(R.string.kdirect_deal), R.drawable.ic_box),
        IconTabText(stringResource(R.string.knamdarun_deal), null)
    )

    // pageIndex only chooses the first page. Because the pager state is remembered, later values
    // of the parameter do not move it.
    val pagerState = rememberPagerState(initialPage = pageIndex) { textAndIcons.size }

    val focusRequester = remember { FocusRequester() }
    val coroutineScope = rememberCoroutineScope()


    val state = viewModel.uiState

    // One scroll state per page, so each page keeps its own position while swiping. The count of 3
    // must match the tab count, because both lists are indexed by the pager's page.
    val lazyListStates = remember { List(3) { LazyListState() } }
    val bottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val lazyRowListStates = remember { List(3) { LazyListState() } }

    // Null when the context is not a FragmentActivity. In that case the VIP alert in
    // onOrderClicked is not shown.
    val fragmentManager = (context as? FragmentActivity)?.supportFragmentManager

    // Sheet menu, rebuilt when the page changes. Item ids carry the meaning in
    // onActionSheetItemClicked: 1 moves the product to the other cart type, 2 opens option
    // editing, and 3 asks to delete. Page 2 has no move item.
    val actionSheetItems = remember(pagerState.currentPage) {
        mutableStateOf(
            when (pagerState.currentPage) {
                0 -> listOf(
                    ActionSheetItem(1, context.getString(R.string.ktransfer_to_direct_transaction)),
                    ActionSheetItem(2, context.getString(R.string.kedit_detailed_options)),
                    ActionSheetItem(3, context.getString(R.string.kdo_delete), R.color.red)
                )

                1 -> listOf(
                    ActionSheetItem(1, context.getString(R.string.kmove_to_nd)),
                    ActionSheetItem(2, context.getString(R.string.kedit_detailed_options)),
                    ActionSheetItem(3, context.getString(R.string.kdo_delete), R.color.red)
                )

                2 -> listOf(
                    ActionSheetItem(2, context.getString(R.string.kedit_detailed_options)),
                    ActionSheetItem(3, context.getString(R.string.kdo_delete), R.color.red)
                )

                else -> emptyList()
            }
        )
    }
    // Menu without the move item, used when the targeted market cannot take the move (see
    // sheetItems).
    val defaultActionSheetItems = listOf(
        ActionSheetItem(2, stringResource(R.string.kedit_detailed_options)),
        ActionSheetItem(3, stringResource(R.string.kdo_delete), R.color.red)
    )

    // isSelectedNDTab and isDirectTradeAvailable describe the market of the last product whose
    // more button was pressed, not the visible tab. onMoreClicked sets them before opening the
    // sheet.
    var isSelectedNDTab by remember {
        mutableStateOf(true)
    }
    var isDirectTradeAvailable by remember {
        mutableStateOf(true)
    }
    // selectedCartId and selectedCartProductId identify the sheet's target product. They stay 0
    // until a more button is pressed, and the move, edit and delete actions read them.
    var selectedCartId by remember {
        mutableLongStateOf(0L)
    }
    var selectedCartProductId by remember {
        mutableLongStateOf(0L)
    }
    // Null until a more button is pressed, or when the pressed id was not found in its market. The
    // edit action shows an error toast in that case.
    var selectedCartProduct by remember {
        mutableStateOf<CartProductUiModel?>(null)
    }
    var showDeleteOneCheckedAlert by remember {
        mutableStateOf(false)
    }

    val cartItemModifier = Modifier.fillMaxWidth()
    val keyboardController = LocalSoftwareKeyboardController.current

    var showMinimumPriceDialog by remember {
        mutableStateOf(false)
    }
    var minimumPriceProducts by remember {
        mutableStateOf(emptyList<CartProductUiModel>())
    }

    // Toast events carry string resource ids, and collectLatest keeps only the newest one if
    // several arrive while one is being handled.
    LaunchedEffect(Unit) {
        viewModel.toastEvent.asSharedFlow().collectLatest { messageRes ->
            ToastUtil.showToast(context, messageRes, context, 0)
        }
    }
    // A minimum-price event stores the products and raises the dialog flag. The dialog text is
    // built later from minimumPriceProducts.
    LaunchedEffect(Unit) {
        viewModel.minimumPriceEvent.collect { products ->
            minimumPriceProducts = products
            showMinimumPriceDialog = true
        }
    }

    // Showing and hiding the sheet suspend for their animations, so they are launched in the
    // composition's scope. Each lambda is remembered once and returns the launched Job.
    val showBottomSheet = remember {
        { coroutineScope.launch { bottomSheetState.show() } }
    }

    // Each restart reloads the cart on viewModelScope, so the refresh is not cancelled if this
    // composition leaves.
    OnRestartAwareComponent {
        viewModel.viewModelScope.launch(
            block = { RefreshCartCoroutine(viewModel)() }
        )
    }

    val hideBottomSheet = remember {
        { coroutineScope.launch { bottomSheetState.hide() } }
    }
    val dismissBottomSheet = remember {
        { coroutineScope.launch { bottomSheetState.hide() } }
    }
    var showMessageDialog by remember {
        mutableStateOf(false)
    }
    var dialogMessage by remember {
        mutableStateOf("")
    }

    // Whenever page 0 is shown or its list changes, selectAll(r.ND) is called. Page 1 does the
    // same for r.직거래 below. Page 2 (r.VIP) has no such effect.
    LaunchedEffect(pagerState.currentPage, state.a) {
        if (pagerState.currentPage == 0) {
            viewModel.selectAll(r.ND)
        }
    }
    LaunchedEffect(pagerState.currentPage, state.b) {
        if (pagerState.currentPage == 1) {
            viewModel.selectAll(r.직거래)
        }
    }
    // An intermediate wholesaler in the shown page's list brings up its notice (unless opted out today).
    LaunchedEffect(pagerState.currentPage, state.a) {
        FirstPageCartSync(pagerState, state, viewModel)()
    }
    LaunchedEffect(pagerState.currentPage, state.b) {
        SecondPageCartSync(pagerState, state, viewModel)()
    }
    // Each order type's total is recomputed whenever its list or its selection changes. This keeps
    // the order button's price in step with every checkbox toggle.
    LaunchedEffect(state.a, state.h) {
        viewModel.updateTotalPrice(r.ND)
    }
    LaunchedEffect(state.b, state.i) {
        viewModel.updateTotalPrice(r.직거래)
    }
    LaunchedEffect(state.c, state.j) {
        viewModel.updateTotalPrice(r.VIP)
    }
    // The bank list is requested once, and only when the stored account number or holder is empty.
    // If both are filled, no request is made.
    LaunchedEffect(Unit) {
        val repository = viewModel.mobileRepository
        val bankAccountNumber = repository.bankAccountNumber
        val bankAccountHolder = repository.bankAccountHolder
        if (bankAccountNumber.isEmpty() || bankAccountHolder.isEmpty()) {
            viewModel.viewModelScope.launch(
                viewModel.dispatcher,
                block = { GetBankList(viewModel)() }
            )
        }
    }
    // Alert messages from the view model fill the shared message dialog, which is always composed
    // further down and shown by this flag.
    LaunchedEffect(Unit) {
        viewModel.alertMessageEvent.collect { message ->
            dialogMessage = message
            showMessageDialog = true
        }
    }

    // Opens the market's page. A missing market name is sent as an empty string.
    val onMarketNameClicked: (CartItemUiModel, Long) -> Unit = remember {
        { cart, marketId ->
            val intent = Intent(context, MarketMainActivity::class.java)
            intent.putExtra("market_id", marketId)
            intent.putExtra("market_name", cart.market?.marketName ?: "")
            context.startActivity(intent)
        }
    }

    val focusManager = LocalFocusManager.current

    // Unknown page indexes fall back to r.ND. Every page receives this value, so a callback from
    // any composed page acts on the visible page's order type.
    val orderTypeEnum = remember(pagerState.currentPage) {
        when (pagerState.currentPage) {
            0 -> r.ND
            1 -> r.직거래
            2 -> r.VIP
            else -> r.ND
        }
    }
    // Once the refund-account sheet has saved the account (loadingFlow), the shown page's order goes on.
    LaunchedEffect(orderTypeEnum) {
        CartOrderLaunchJob(viewModel, orderTypeEnum, context)()
    }

    // Quantity changes run on the view model's dispatcher. The lambda is remembered once because
    // it depends only on viewModel.
    val setCartProductOptionQuantity: (Long, Long, Long, Int) -> Unit = remember {
        { marketId, productId, optionId, quantity ->
            viewModel.viewModelScope.launch(
                viewModel.dispatcher,
                block = { SetCartProductQuantityCoroutine(
                    viewModel, marketId, productId, optionId, quantity
                )() }
            )
        }
    }

    // Loading is raised on the UI side before the delete coroutine starts. The lambda is rebuilt
    // when the page changes so it captures the current order type.
    val onDeleteCartProductOption: (Long, Long, Long) -> Unit = remember(orderTypeEnum) {
        { marketId, productId, optionId ->
            viewModel.uiState = viewModel.uiState.copy(loading = true)
            viewModel.viewModelScope.launch(
                viewModel.dispatcher,
                block = { DeleteCartProductOption(
                    viewModel, orderTypeEnum, productId, marketId, optionId
                )() }
            )
        }
    }

    // Keyed on state.u because the lambda reads it. A set state.u removes the move-to-direct
    // option for every market.
    val onMoreClicked: (CartItemUiModel, Long) -> Unit = remember(state.u) {
        { cartItem, cartProductId ->
            selectedCartId = cartItem.id
            // A market that is null or has ndTradeAvailable null counts as not allowing ND trade.
            isSelectedNDTab = cartItem.market?.ndTradeAvailable ?: false
            // Direct trade needs the market to allow it and state.u to be false. A null market
            // gives false.
            isDirectTradeAvailable = cartItem.market?.directTradeAvailable == true && !state.u
            selectedCartProductId = cartProductId
            // Null if the id is not in this market. The edit action then shows an error toast
            // instead of opening the editor.
            selectedCartProduct = cartItem.cartProducts.firstOrNull { it.id == cartProductId }
            showBottomSheet()
        }
    }

    // Result from the option-editing screen. Only RESULT_OK reloads the cart, hides the sheet and
    // recalculates the current total. A cancel leaves everything unchanged.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.viewModelScope.launch(
                block = { RefreshCartCoroutine(viewModel)() }
            )
            hideBottomSheet()
            viewModel.updateTotalPrice(orderTypeEnum)
        }
    }

    // A cart product with no product opens the detail screen for id 0.
    val onProductClicked: (CartProductUiModel) -> Unit = remember {
        { cartProduct ->
            val intent = ProductDetailV2Activity.ProductDetailNavigator.createIntent(context, cartProduct.product?.id ?: 0L)
            context.startActivity(intent)
        }
    }

    // Since && binds tighter than ||, page 0 gets its full menu only if the market allows direct
    // trade, and page 1 only if it allows ND trade. For example, on page 1 with ndTradeAvailable
    // false, the sheet shows only edit and delete. Page 2 always gets the default menu, which
    // holds the same two items.
    val sheetItems = remember(pagerState.currentPage, isDirectTradeAvailable, isSelectedNDTab) {
        if (pagerState.currentPage == 0 && isDirectTradeAvailable || pagerState.currentPage == 1 && isSelectedNDTab) {
            actionSheetItems.value
        } else {
            defaultActionSheetItems
        }
    }

    // The visible page's selection. It supplies the count on the order button and the empty check
    // in onOrderClicked.
    val selectedProductIds by remember(pagerState.currentPage, state.h, state.i, state.j) {
        derivedStateOf {
            when (pagerState.currentPage) {
                0 -> state.h
                1 -> state.i
                2 -> state.j
                else -> emptyList()
            }
        }
    }

    // Remembered once, so it reads the live viewModel.uiState instead of the captured state, which
    // would be stale. Products whose product is null never match a market.
    val onMarketChecked: (Long, r) -> Unit = remember {
        { marketId, orderType ->
            val cartProducts = when (orderType) {
                r.직거래 -> viewModel.uiState.b.flatMap { it.cartProducts }
                r.VIP -> viewModel.uiState.c.flatMap { it.cartProducts }
                else -> viewModel.uiState.a.flatMap { it.cartProducts }
            }
            val marketProductIds = cartProducts
                .filter { it.product?.marketId == marketId }
                .map { it.id }
            // Example: the market's products are [7, 8] and the selection is [3, 7]. Because 8 is
            // missing, the result is [3, 7, 8]. Pressing again, with both present, gives [3].
            val checked = when (orderType) {
                r.직거래 -> viewModel.uiState.i
                r.ND -> viewModel.uiState.h
                r.VIP -> viewModel.uiState.j
                else -> emptyList()
            }
            // Checks the whole market unless all of its products are already checked
            val newChecked = if (marketProductIds.any { it !in checked }) {
                (checked + marketProductIds).distinct()
            } else {
                checked - marketProductIds.toSet()
            }
            // Only the matching per-type selection is replaced. An order type outside these three
            // leaves uiState unchanged.
            viewModel.uiState = when (orderType) {
                r.직거래 -> viewModel.uiState.copy(directSelectedProductIds = newChecked)

                r.ND -> viewModel.uiState.copy(ndSelectedProductIds = newChecked)

                r.VIP -> viewModel.uiState.copy(vipSelectedProductIds = newChecked)

                else -> viewModel.uiState
            }
        }
    }

    // Toggles one id: it is removed if present and appended if absent, so repeated taps alternate.
    // The lambda reads viewModel.uiState at call time because it is remembered once and the
    // captured state would be stale.
    val onProductChecked: (Long, r) -> Unit = remember {
        { cartProductId, orderType ->
            com.igaworks.adbrix.internal.ut.a.a("checkCartProductId : $cartProductId")
            when (orderType) {
                r.직거래 -> {
                    val current = viewModel.uiState
                    val list = viewModel.uiState.i.toMutableList()
                    if (list.contains(cartProductId)) {
                        list.remove(cartProductId)
                    } else {
                        list.add(cartProductId)
                    }
                    viewModel.uiState = current.copy(directSelectedProductIds = list)
                }

                r.ND -> {
                    val current = viewModel.uiState
                    val list = viewModel.uiState.h.toMutableList()
                    if (list.contains(cartProductId)) {
                        list.remove(cartProductId)
                    } else {
                        list.add(cartProductId)
                    }
                    viewModel.uiState = current.copy(ndSelectedProductIds = list)
                }

                r.VIP -> {
                    val current = viewModel.uiState
                    val list = viewModel.uiState.j.toMutableList()
                    if (list.contains(cartProductId)) {
                        list.remove(cartProductId)
                    } else {
                        list.add(cartProductId)
                    }
                    viewModel.uiState = current.copy(vipSelectedProductIds = list)
                }

                else -> Unit
            }
        }
    }

    // The button price comes from state.q, state.r and state.s for pages 0 to 2. Any other page
    // shows 0 formatted.
    val priceText = remember(pagerState.currentPage, state.q, state.r, state.s) {
        val price = when (pagerState.currentPage) {
            0 -> state.q
            1 -> state.r
            2 -> state.s
            else -> 0
        }
        CommonUtils.formatPriceWithRate(price, context, null, null)
    }

    // The checks run in order and each failure returns early: an empty selection, more than one
    // market on a direct deal, products below their minimum price, the VIP discount limit, then a
    // missing refund account. Only after all of these pass is the order screen opened.
    val onOrderClicked: () -> Unit = remember(pagerState.currentPage, selectedProductIds, context, viewModel, state.u, state.v) {
        order@{
            val orderType = orderTypeEnum
            val checkedCartItems = viewModel.getCartItemsByOrderType(orderType)
            val isVip = orderType == r.VIP
            // discountQuantity sums the option quantities of discounted products, and
            // discountProductCount counts those products. For example, two discounted products
            // with quantities 2 and 3 give 5 and 2, so a VIP order is stopped by the quantity
            // alone.
            val discountQuantity = checkedCartItems
                .flatMap { it.cartProducts }
                .filter { (it.product?.discountRate ?: 0) > 0 }
                .flatMap { it.cartProductPriceUiModels }
                .sumOf { it.quantity }
            val discountProductCount = checkedCartItems
                .flatMap { it.cartProducts }
                .filter { (it.product?.discountRate ?: 0) > 0 }
                .size

            if (selectedProductIds.isEmpty()) {
                ToastUtil.showToast(context, R.string.kplease_select_a_product, context, 0)
                return@order
            }

            // A direct-deal order must cover exactly one market. For example, selected products
            // from markets 4 and 9 give two distinct ids and stop here. A product with no product
            // adds a null id, which counts as its own market.
            if (orderType == r.직거래) {
                val marketIds = viewModel.uiState.b
                    .flatMap { it.cartProducts }
                    .filter { viewModel.uiState.i.contains(it.id) }
                    .map { it.product?.marketId }
                if (marketIds.distinct().size != 1) {
                    ToastUtil.showToast(context, R.string.kmarket_count_exceeds_limit_for_direct_deal, context, 0)
                    return@order
                }
            }

            // Each market keeps only its selected products. A market with none selected stays in
            // the list with no products, which adds nothing to the checks below.
            val orderCartItems = when (orderType) {
                r.직거래 -> viewModel.uiState.b.map { cartItem ->
                    cartItem.copy(cartProducts = cartItem.cartProducts.filter { viewModel.uiState.i.contains(it.id) })
                }

                r.VIP -> viewModel.uiState.c.map { cartItem ->
                    cartItem.copy(cartProducts = cartItem.cartProducts.filter { viewModel.uiState.j.contains(it.id) })
                }

                else -> viewModel.uiState.a.map { cartItem ->
                    cartItem.copy(cartProducts = cartItem.cartProducts.filter { viewModel.uiState.h.contains(it.id) })
                }
            }

            // Only products that declare a minimum price are checked. Each total is the sum of
            // quantity times option price, with a missing option price counting as 0. For example,
            // a minimum of 30000 against 2 × 12000 = 24000 puts that product on the shortfall
            // list.
            val minimumPriceCartProducts = orderCartItems
                .flatMap { it.cartProducts }
                .filter { it.product?.minimumPrice != null }
            if (minimumPriceCartProducts.isNotEmpty()) {
                val belowMinimumPriceProducts = Ref.ObjectRef<List<CartProductUiModel>>()
                belowMinimumPriceProducts.element = emptyList()
                minimumPriceCartProducts.forEachIndexed { _, cartProduct ->
                    val minimumPrice = cartProduct.product?.minimumPrice!!
                    val totalPrice = cartProduct.cartProductPriceUiModels.sumOf {
                        it.quantity * (it.productPrice?.optionPrice ?: 0)
                    }
                    if (totalPrice < minimumPrice) {
                        belowMinimumPriceProducts.element = belowMinimumPriceProducts.element + cartProduct
                    }
                }
                if (belowMinimumPriceProducts.element.isNotEmpty()) {
                    // Any shortfall goes to CheckMinimumPriceProducts on viewModelScope, and the
                    // order returns without opening anything.
                    viewModel.viewModelScope.launch(
                        block = { CheckMinimumPriceProducts(
                            viewModel, belowMinimumPriceProducts
                        )() }
                    )
                }
                if (belowMinimumPriceProducts.element.isNotEmpty()) {
                    return@order
                }
            }

            // A VIP order over the limit of 3, in either discounted quantity or discounted product
            // count, only shows the alert.
            if (isVip && (discountQuantity > 3 || discountProductCount > 3)) {
                if (fragmentManager != null) {
                    com.igaworks.adbrix.internal.dialog2.VipDealAlertDialog().show(fragmentManager, "VipDealAlertDialogFragment")
                }
            } else {
                val repository = viewModel.mobileRepository
                val bankAccountNumber = repository.bankAccountNumber
                val bankAccountHolder = repository.bankAccountHolder
                // An empty account number or holder blocks the order unless state.u is set. If
                // state.v equals l.대표, the bank sheet opens; otherwise a toast asks the user to
                // register an account.
                if ((bankAccountNumber.isEmpty() || bankAccountHolder.isEmpty()) && !state.u) {
                    if (state.v == l.대표) {
                        viewModel.uiState = viewModel.uiState.copy(isBankInfoSheetVisible = true)
                    } else {
                        ToastUtil.showToast(context, R.string.kregister_refund_account_request, context, 0)
                    }
                } else {
                    // Loading is set and cleared around startActivity, which returns immediately.
                    // Both order screens receive getCartItemsByOrderType's result rather than
                    // orderCartItems. A null intent starts nothing.
                    viewModel.setLoading(true)
                    val intent = if (isVip) {
                        VipOrderActivity.newIntent(context, checkedCartItems, orderType)
                    } else {
                        OrderV2Activity.createIntent(context, ArrayList(checkedCartItems), orderType)
                    }
                    intent?.let { context.startActivity(it) }
                    viewModel.setLoading(false)
                }
            }
        }
    }

    // The bottom bar, including the order button, appears only when the visible page has at least
    // one market.
    val hasCartItems by remember(pagerState.currentPage, state.a, state.b, state.c) {
        derivedStateOf {
            pagerState.currentPage == 0 && state.a.isNotEmpty() ||
                pagerState.currentPage == 1 && state.b.isNotEmpty() ||
                pagerState.currentPage == 2 && state.c.isNotEmpty()
        }
    }

    // Rebuilt when the sheet's target changes, so each action uses the product whose more button
    // was pressed last.
    val onActionSheetItemClicked: (ActionSheetItem) -> Any = remember(
        pagerState.currentPage,
        viewModel,
        selectedCartId,
        selectedCartProductId,
        selectedCartProduct,
        context,
        launcher
    ) {
        { item ->
            when (item.id) {
                1 -> {
                    // Moves the product to the other cart type
                    val cartTypeCode = when (orderTypeEnum) {
                        // From ND the move goes to 직거래, and from any other page it goes to ND.
                        // .value is the code sent to MoveToCartType.
                        r.ND -> r.직거래
                        else -> r.ND
                    }.value
                    val cartId = selectedCartId
                    val cartProductIds = listOf(selectedCartProductId)
                    com.igaworks.adbrix.internal.ut.a.a("moveToCartType")
                    // Loading is raised before the move starts. The sheet is dismissed right away
                    // without waiting for the result.
                    viewModel.uiState = viewModel.uiState.copy(loading = true)
                    viewModel.viewModelScope.launch(
                        viewModel.dispatcher,
                        block = { MoveToCartType(
                            viewModel, cartId, cartProductIds, cartTypeCode
                        )() }
                    )
                    dismissBottomSheet()
                }

                2 -> {
                    val cartProduct = selectedCartProduct
                    if (cartProduct != null) {
                        val intent = Intent(context, CartOrderModifyActivity::class.java)
                        intent.putExtra("KEY_EXTRA_CART_PRODUCT", cartProduct)
                        // The sheet is dismissed before launching the editor, so it is already
                        // hidden on return. The result comes back through launcher.
                        dismissBottomSheet()
                        launcher.launch(intent)
                        // The `as` cast throws if the context is not an Activity. Transitions are
                        // removed with ActivityTransitions on API 34 and later, and with
                        // overridePendingTransition(0, 0) on earlier versions.
                        val activity = context as Activity
                        if (Build.VERSION.SDK_INT >= 34) {
                            ActivityTransitions.disableTransition(activity)
                        } else {
                            activity.overridePendingTransition(0, 0)
                        }
                    } else {
                        ToastUtil.showToast(context, R.string.kerror_occured, context, 0)
                    }
                    Unit
                }

                else -> {
                    // Id 3 opens the single-product delete confirmation. Any other id does
                    // nothing.
                    if (item.id == 3) {
                        showDeleteOneCheckedAlert = true
                    }
                    Unit
                }
            }
        }
    }

    // The visible page's markets, used only to find market names for the minimum-price message.
    val pageCartItems = remember(pagerState.currentPage, state.a, state.b, state.c) {
        when (pagerState.currentPage) {
            0 -> state.a
            1 -> state.b
            2 -> state.c
            else -> emptyList()
        }
    }

    // Builds one line per product below its minimum. A product whose cart is not on the visible
    // page gets an empty market name. Once products arrive, the dialog stays composed and
    // showMinimumPriceDialog decides whether it is shown.
    if (minimumPriceProducts.isNotEmpty()) {
        var message = ""
        minimumPriceProducts.forEach { cartProduct ->
            val cartItem = pageCartItems.firstOrNull { it.id == cartProduct.cartId }
            val marketName = cartItem?.market?.marketName ?: ""
            val productName = cartProduct.product?.name ?: ""
            val minimumPrice = CommonUtils.formatPriceWithRate(cartProduct.product?.minimumPrice ?: 0, context, null, null)
            message += stringResource(R.string.kminimum_price_guide, marketName, productName, minimumPrice) + '\n'
        }
        SingleButtonDialog(
            showMinimumPriceDialog,
            message,
            stringResource(R.string.kok),
            "",
            null,
            null,
            null,
            ContentScale.Fit,
            {},
            { showMinimumPriceDialog = false },
            { showMinimumPriceDialog = false }
        )
    }

    // One callback likes the product behind selectedCartProductId, looked up under the current
    // order type, and leaves the alert open. The other deletes that single cart product, closes
    // the alert and hides the sheet.
    if (showDeleteOneCheckedAlert) {
        DoubleButtonDialog(
            stringResource(R.string.kcart_product_delete),
            stringResource(R.string.kdo_delete),
            "",
            b.WARNING,
            null,
            stringResource(R.string.kwould_you_like_to_keep_it_in_your_favorite_items),
            {
                viewModel.likeProducts(
                    listOf(viewModel.getProductIdByCartProductId(selectedCartProductId, orderTypeEnum))
                )
            },
            {
                viewModel.deleteCartProduct(orderTypeEnum, listOf(selectedCartProductId))
                showDeleteOneCheckedAlert = false
                dismissBottomSheet()
            },
            false,
            stringResource(R.string.kcancel),
            { showDeleteOneCheckedAlert = false },
            { showDeleteOneCheckedAlert = false }
        )
    }

    var showDeleteAllCheckedAlert by remember {
        mutableStateOf(false)
    }

    // Same dialog for the whole selection. The like callback maps each selected cart product id to
    // its product id for the visible page. The delete callback removes that page's selection under
    // orderTypeEnum.
    if (showDeleteAllCheckedAlert) {
        DoubleButtonDialog(
            stringResource(R.string.kcart_product_delete),
            stringResource(R.string.kdo_delete),
            "",
            b.WARNING,
            null,
            stringResource(R.string.kwould_you_like_to_keep_it_in_your_favorite_items),
            {
                val orderType = when (pagerState.currentPage) {
                    0 -> r.ND
                    1 -> r.직거래
                    2 -> r.VIP
                    else -> r.ND
                }
                val checkedIds = when (orderType) {
                    r.직거래 -> state.i
                    r.VIP -> state.j
                    else -> state.h
                }
                viewModel.likeProducts(checkedIds.map { viewModel.getProductIdByCartProductId(it, orderType) })
            },
            {
                val checkedIds = when (pagerState.currentPage) {
                    0 -> state.h
                    1 -> state.i
                    2 -> state.j
                    else -> emptyList()
                }
                viewModel.deleteCartProduct(orderTypeEnum, checkedIds)
                showDeleteAllCheckedAlert = false
                dismissBottomSheet()
            },
            false,
            stringResource(R.string.kcancel),
            { showDeleteAllCheckedAlert = false },
            { showDeleteAllCheckedAlert = false }
        )
    }

    // skipPartiallyExpanded opens the account sheet fully. confirmValueChange accepts every
    // change, so any gesture may dismiss it.
    val accountSheetState = androidx.compose.material3.rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { true }
    )
    // Field edits go straight to the view model. Submitting raises loading and runs
    // SubmitBankInfoCoroutine on the dispatcher. Dismissing clears isBankInfoSheetVisible.
    if (state.y) {
        com.igaworks.adbrix.internal.bottomsheet2.BankInfoInputBottomSheet(
            accountSheetState,
            state.A,
            state.B,
            state.z,
            state.x,
            null,
            null,
            null,
            viewModel::updateAccountNumber,
            viewModel::updateAccountHolder,
            viewModel::updateSelectedBank,
            {
                viewModel.setLoading(true)
                viewModel.viewModelScope.launch(
                    viewModel.dispatcher,
                    block = { com.igaworks.adbrix.internal.cart.SubmitBankInfoCoroutine(viewModel)() }
                )
            },
            {
                viewModel.uiState = viewModel.uiState.copy(isBankInfoSheetVisible = false)
            }
        )
    }

    // Computes the starting page's total once on entry. Later changes come from the per-list
    // effects above.
    LaunchedEffect(Unit) {
        viewModel.updateTotalPrice(orderTypeEnum)
    }

    SingleButtonDialog(
        showMessageDialog,
        dialogMessage,
        stringResource(R.string.kok),
        "",
        null,
        null,
        null,
        ContentScale.Fit,
        {},
        { showMessageDialog = false },
        { showMessageDialog = false }
    )

    // Wraps dismissBottomSheet so the sheet receives a callback returning Unit instead of the
    // launched Job.
    val onSheetDismiss = remember {
        { dismissBottomSheet(); Unit }
    }

    // The sheet wraps the whole Scaffold. Its items come from sheetItems, and clicks go to
    // onActionSheetItemClicked.
    BaseButtonListBottomSheet(
        bottomSheetState,
        sheetItems,
        onSheetDismiss,
        { item: ActionSheetItem -> onActionSheetItemClicked(item) }
    ) {
        Scaffold(
            bottomBar = {
                if (hasCartItems) {
                    Button(
                        onClick = onOrderClicked,
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        // Shows the formatted price followed by the selected count, for example
                        // the price text then "(3)" for three selected products.
                        Text(text = "$priceText (${selectedProductIds.size})")
                    }
                }
            }
        ) { paddingValues ->
            Column(modifier = Modifier.padding(paddingValues)) {
                // A tab click animates the pager. Whether the page changes by tap or swipe,
                // currentPage then drives orderTypeEnum and every value keyed on it.
                TabRow(selectedTabIndex = pagerState.currentPage) {
                    textAndIcons.forEachIndexed { index, tab ->
                        Tab(
                            selected = pagerState.currentPage == index,
                            onClick = {
                                coroutineScope.launch { pagerState.animateScrollToPage(index) }
                            },
                            text = { Text(text = tab.label) }
                        )
                    }
                }
                // Every page receives the same state and the visible page's orderTypeEnum. Only
                // the scroll states are indexed by page.
                HorizontalPager(state = pagerState) { page ->
                    CartPageContent(
                        pageIndex = page,
                        state = state,
                        lazyListState = lazyListStates[page],
                        orderTypeEnum = orderTypeEnum,
                        lazyRowListState = lazyRowListStates[page],
                        cartItemModifier = cartItemModifier,
                        viewModel = viewModel,
                        focusRequester = focusRequester,
                        onBack = onBack,
                        onDeleteClicked = { showDeleteAllCheckedAlert = true },
                        onResume = {
                            keyboardController?.hide()
                            focusManager.clearFocus()
                        },
                        onMarketNameClicked = onMarketNameClicked,
                        onProductChecked = onProductChecked,
                        onMarketChecked = onMarketChecked,
                        onWarningClicked = onWarningClicked,
                        onProductClicked = onProductClicked,
                        onDeleteCartProductOption = onDeleteCartProductOption,
                        onMoreClicked = onMoreClicked,
                        setCartProductOptionQuantity = setCartProductOptionQuantity
                    )
                }
            }
        }
    }
}


/**
 * Empty-cart view: a message and a button that calls onBack. When recommendations exist, it adds a
 * horizontal row of product names that each open their product's detail screen.
 */
@Composable
fun CartEmptyComponent(
    modifier: Modifier = Modifier,
    items: List<ProductUiModel>,
    state: LazyListState,
    onBack: () -> Unit,
    onWishClicked: (Long, Boolean) -> Unit
) {
    val context = LocalContext.current
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // aspectRatio(1f) makes the message area a square as wide as the screen, with its content
        // centred.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            EmptyTextLabel(
                Modifier.fillMaxWidth(),
                stringResource(R.string.kthe_shopping_cart_is_empty),
                stringResource(R.string.kinclude_new_products)
            )
            Spacer(modifier = Modifier.height(24.dp))
            Button(
                onClick = { onBack() },
                modifier = Modifier.widthIn(min = 200.dp),
                shape = RoundedCornerShape(5.dp),
                colors = ButtonDefaults.buttonColors(containerColor = colorResource(id = R.color.brand_color))
            ) {
                Text(text = stringResource(R.string.kok))
            }
        }

        if (items.isNotEmpty()) {
            // The -50dp offset draws the recommendations higher without changing the space they
            // were measured to take.
            Column(
                modifier = Modifier.offset(y = -(50.dp))
            ) {
                Text(
                    text = stringResource(R.string.kinclude_new_products),
                    modifier = Modifier.padding(horizontal = 16.dp),
                    style = TextStyles.body.copy(
                        color = colorResource(id = R.color.text_default),
                        fontSize = 18.sp
                    )
                )
                Spacer(modifier = Modifier.height(16.dp))
                // Uses the page's own row state, so each page keeps its recommendation scroll
                // position.
                DisallowInterceptLazyRow(
                    Modifier.fillMaxWidth(),
                    state,
                    PaddingValues(horizontal = 16.dp),
                    false,
                    Arrangement.spacedBy(8.dp),
                    Alignment.Top,
                    ScrollableDefaults.flingBehavior(),
                    false
                ) {
                    // A null name shows as empty text. A tap opens the detail screen for
                    // product.id.
                    items(items) { product ->
                        Text(
                            text = product.name.orEmpty(),
                            modifier = Modifier.clickable {
                                context.startActivity(ProductDetailV2Activity.ProductDetailNavigator.createIntent(context, product.id))
                            }
                        )
                    }
                }
            }
        }
    }
}
