/*
 * Draws the cart screen body as a composable function object that takes the scaffold's padding. It
 * builds a white full-size box that holds a column, with an optional icon tab row above a
 * horizontal pager, and a loading indicator drawn over both. All state and callbacks come in
 * through the constructor and are handed unchanged to CartPagerPage for each page. The tab row and
 * the pager share one PagerState, so the highlighted tab and the visible page move together. When
 * cartState.isOverseas is true, the tab row is left out and swiping is turned off, so users cannot
 * change page from this screen by tab or by swipe.
 */
package com.igaworks.adbrix.internal.cart2

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.igaworks.adbrix.internal.analytics2.EventTracker
import com.igaworks.adbrix.internal.compose2.IconTabRow
import com.igaworks.adbrix.internal.product.OrderType3
import io.elravex.market.presentation.my_cart.MyCartViewModel
import io.elravex.market.presentation.uimodel.CartItemUiModel
import io.elravex.market.presentation.uimodel.CartProductUiModel
import io.elravex.market.presentation.uimodel.IconTabText
import kotlinx.coroutines.CoroutineScope

class CartScreenContent (
    private val keyboardController: SoftwareKeyboardController?,
    private val focusManager: FocusManager,
    private val cartState: CartScreenUiState,
    private val pagerState: PagerState,
    private val tabs: List<IconTabText>,
    private val scope: CoroutineScope,
    private val lazyListStates:List<LazyListState>,
    private val scrollStates:List<LazyListState>,
    private val selectedItem: OrderType3,
    private val modifier: Modifier,
    private val viewModel: MyCartViewModel,
    private val focusRequester:FocusRequester,
    private val onDismiss: () -> Unit,
    private val onItemQuantityChange: (CartItemUiModel, Long) -> Unit,
    private val onProductSelect: (Long, OrderType3) -> Unit,
    private val onRemoveItem: (Long,OrderType3) -> Unit,
    private val onCheckout: () -> Unit,
    private val onProductClick: (CartProductUiModel) -> Unit,
    private val onItemAction: (action: Long, uid: Long, cid: Long) -> Unit,
    private val onCartItemSelected:(CartItemUiModel, Long) ->Unit,
    private val onPriceChange: (price: Long, cid: Long, qtd: Long, type: Int)->Unit,
    private val context: Context,

    private val showBottomSheet: MutableState<Boolean>,
    private val dispatcher: EventTracker
    ) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        // Padding is applied after the background, so the white also fills the padded area. The
        // composed modifier built from the keyboard controller and focus manager is attached to
        // this whole box, so it covers the tab row, the pager and the loading indicator.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White)
                .padding(paddingValues)
                .composed(factory = ClearFocusOnTap(keyboardController, focusManager)),
            contentAlignment = Alignment.TopStart
        ) {
            // The column fills the box so that the pager's weight(1f) can take all the height left
            // below the tab row. With no tab row, the pager takes the full height.
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,  // 상단 정렬
                horizontalAlignment = Alignment.Start
            ) {
                // Overseas carts get no tabs. The pager below also disables swiping in that case,
                // so both ways of changing page are turned off together.
                if (! cartState.isOverseas) {
                    // selectedTab reads pagerState.currentPage, so the highlighted tab follows
                    // swipes. Clicks go to TabClickHandler, which receives the same pager state
                    // and coroutine scope to act on.
                    IconTabRow(
                        modifier = Modifier.fillMaxWidth(),
                        tabs = tabs,
                        selectedTab = pagerState.currentPage,
                        onTabClick = TabClickHandler(pagerState, scope)
                    )
                }

                // The content lambda runs once for each page index and forwards that index,
                // together with every constructor value, to CartPagerPage. The outer modifier
                // parameter reaches each page, not the Box.
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    userScrollEnabled = !cartState.isOverseas
                ) { page ->
                    CartPagerPage(
                        page = page,
                        lazyListStates = lazyListStates,
                        scrollStates = scrollStates,
                        cartState = cartState,
                        selectedItem = selectedItem,
                        modifier = modifier,
                        viewModel = viewModel,
                        focusRequester = focusRequester,
                        onDismiss = onDismiss,
                        onItemQuantityChange = onItemQuantityChange,
                        onProductSelect = onProductSelect,
                        onRemoveItem = onRemoveItem,
                        onCheckout = onCheckout,
                        onProductClick = onProductClick,
                        onItemAction = onItemAction,
                        onCartItemSelected = onCartItemSelected,
                        onPriceChange = onPriceChange,
                        pagerState = pagerState,
                        context = context,
                        showBottomSheet = showBottomSheet,
                        dispatcher = dispatcher
                    )
                }
            }


            // This is the last child of the Box, so the indicator is drawn on top of the column
            // rather than replacing it, and the cart content stays composed while loading.
            if (cartState.isLoading) {
                LoadingIndicator()
            }
        }
    }
}
