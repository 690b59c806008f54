/*
 * Supplies the content of each page of a horizontal pager on a cart screen. The constructor
 * captures the screen state, list states, view model, focus requester, tracker and cart callbacks,
 * and invoke then receives the pager scope, page index, composer and flags. For that index it
 * takes one list state from each of two per-page lists and picks a label for the page. It then
 * builds a CartPagerContext and a LogCartEventAction for that label and hands everything to
 * CartScreenKt.CartPageContent. Nothing is stored between calls, so every page draw builds its own
 * context and logging action.
 */
package com.igaworks.adbrix.internal.cart2;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import com.igaworks.adbrix.internal.analytics2.EventTracker;
import com.igaworks.adbrix.internal.product.OrderType3;

import io.elravex.market.presentation.my_cart.MyCartViewModel;
import io.elravex.market.presentation.uimodel.CartItemUiModel;
import io.elravex.market.presentation.uimodel.CartProductUiModel;

import java.util.List;

public final class CartPagerPage extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.r {
    /**
     * Visibility state that is only forwarded inside the CartPagerContext built for each page.
     */
    public final MutableState<Boolean> $visibleState;
    public final MyCartViewModel $viewModel;
    /**
     * One list state per page, indexed by the page number; it becomes the third argument of
     * CartPageContent.
     */
    public final List<LazyListState> $primaryListStates;
    public final PagerState $pagerState;
    public final Modifier $modifier;
    /**
     * Screen UI state, passed to CartPageContent directly and also wrapped in each
     * CartPagerContext.
     */
    public final CartScreenUiState $scope;
    public final OrderType3 $selection;
    /**
     * Second per-page list of list states, indexed like the first and passed as the fifth argument
     * of CartPageContent.
     */
    public final List<LazyListState> $secondaryListStates;
    public final com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> $onClickAction;
    public final com.igaworks.adbrix.internal.wp.p<Long, OrderType3, com.igaworks.adbrix.internal.ip.w> $onQuantityChange;
    public final com.igaworks.adbrix.internal.wp.l<CartProductUiModel, com.igaworks.adbrix.internal.ip.w> $onProductClick;
    public final FocusRequester $focusRequester;
    public final com.igaworks.adbrix.internal.wp.p<Long, OrderType3, com.igaworks.adbrix.internal.ip.w> $onRemove;
    public final com.igaworks.adbrix.internal.wp.p<CartItemUiModel, Long, com.igaworks.adbrix.internal.ip.w> $onItemClick;
    public final com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> $onCheckout;
    public final com.igaworks.adbrix.internal.wp.q<Long, Long, Long, com.igaworks.adbrix.internal.ip.w> $onSelect;
    public final com.igaworks.adbrix.internal.wp.p<CartItemUiModel, Long, com.igaworks.adbrix.internal.ip.w> $onItemSelect;
    /**
     * Event tracker used only to build the per-page LogCartEventAction.
     */
    public final EventTracker $logger;
    public final com.igaworks.adbrix.internal.wp.r<Long, Long, Long, Integer, com.igaworks.adbrix.internal.ip.w> $onCartAction;
    public final Context $context;

    /**
     * Parameters arrive in a different order from the fields. Each callback typed with wildcards
     * is cast to the exact type its field declares, which changes only the static type.
     */
    public CartPagerPage(List<LazyListState> list, List<LazyListState> list2, CartScreenUiState cartScreenUiState, OrderType3 orderType3, Modifier modifier, MyCartViewModel myCartViewModel, FocusRequester focusRequester, com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> function0, com.igaworks.adbrix.internal.wp.p<? super CartItemUiModel, ? super Long, com.igaworks.adbrix.internal.ip.w> function2, com.igaworks.adbrix.internal.wp.p<? super Long, ? super OrderType3, com.igaworks.adbrix.internal.ip.w> function22, com.igaworks.adbrix.internal.wp.p<? super Long, ? super OrderType3, com.igaworks.adbrix.internal.ip.w> function23, com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> function02, com.igaworks.adbrix.internal.wp.l<? super CartProductUiModel, com.igaworks.adbrix.internal.ip.w> function1, com.igaworks.adbrix.internal.wp.q<? super Long, ? super Long, ? super Long, com.igaworks.adbrix.internal.ip.w> function3, com.igaworks.adbrix.internal.wp.p<? super CartItemUiModel, ? super Long, com.igaworks.adbrix.internal.ip.w> function24, com.igaworks.adbrix.internal.wp.r<? super Long, ? super Long, ? super Long, ? super Integer, com.igaworks.adbrix.internal.ip.w> function4, PagerState pagerState, Context context, MutableState<Boolean> mutableState, EventTracker bridge2) {
        super(4);
        this.$primaryListStates = list;
        this.$secondaryListStates = list2;
        this.$scope = cartScreenUiState;
        this.$selection = orderType3;
        this.$modifier = modifier;
        this.$viewModel = myCartViewModel;
        this.$focusRequester = focusRequester;
        this.$onClickAction = function0;
        this.$onItemClick = (com.igaworks.adbrix.internal.wp.p<CartItemUiModel, Long, com.igaworks.adbrix.internal.ip.w>) function2;
        this.$onQuantityChange = (com.igaworks.adbrix.internal.wp.p<Long, OrderType3, com.igaworks.adbrix.internal.ip.w>) function22;
        this.$onRemove = (com.igaworks.adbrix.internal.wp.p<Long, OrderType3, com.igaworks.adbrix.internal.ip.w>) function23;
        this.$onCheckout = function02;
        this.$onProductClick = (com.igaworks.adbrix.internal.wp.l<CartProductUiModel, com.igaworks.adbrix.internal.ip.w>) function1;
        this.$onSelect = (com.igaworks.adbrix.internal.wp.q<Long, Long, Long, com.igaworks.adbrix.internal.ip.w>) function3;
        this.$onItemSelect = (com.igaworks.adbrix.internal.wp.p<CartItemUiModel, Long, com.igaworks.adbrix.internal.ip.w>) function24;
        this.$onCartAction = (com.igaworks.adbrix.internal.wp.r<Long, Long, Long, Integer, com.igaworks.adbrix.internal.ip.w>) function4;
        this.$pagerState = pagerState;
        this.$context = context;
        this.$visibleState = mutableState;
        this.$logger = bridge2;
    }

    /**
     * Called once per page draw with the pager scope, the page index as a Number, the composer and
     * an int of flags; the casts throw ClassCastException on other types.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerScope pagerScope = (PagerScope) obj;
        int i = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i2 = ((Number) obj4).intValue();
        String str;
        com.igaworks.adbrix.internal.xp.s.f(pagerScope, "$this$HorizontalPager");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2108333285, i2, -1, "io.elravex.market.compose.screen.cart.CartScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CartScreen.kt:917)");
        }
        // The page index must be below the size of both list-state lists, or get throws
        // IndexOutOfBoundsException before anything is drawn.
        LazyListState lazyListState = this.$primaryListStates.get(i);
        LazyListState lazyListState2 = this.$secondaryListStates.get(i);
        CartScreenUiState cartScreenUiState = this.$scope;
        OrderType3 orderType3 = this.$selection;
        Modifier modifier = this.$modifier;
        MyCartViewModel myCartViewModel = this.$viewModel;
        FocusRequester focusRequester = this.$focusRequester;
        com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> function0 = this.$onClickAction;
        // Page index to the tab label used in the logged event name
        if (i == 0) {
            str = "ND";
        } else if (i == 1) {
            str = "직거래";
        } else {
            // Index 3 or above gets an empty label, so its logged event name is the fixed prefix
            // joined directly to the fixed suffix.
            str = i != 2 ? "" : "남다른딜";
        }
        // A new context is built on each call from the pager state, screen state, Android context
        // and visibility state.
        CartPagerContext cartPagerContext = new CartPagerContext(this.$pagerState, this.$scope, this.$context, this.$visibleState);
        // The label is bound into a new LogCartEventAction, so page 1 logs an event named
        // 소매_직거래장바구니. The callbacks follow in the order CartPageContent expects, and the last two
        // integers are flag arguments built from the incoming flags.
        CartScreenKt.CartPageContent(i, cartScreenUiState, lazyListState, orderType3, lazyListState2, modifier, myCartViewModel, focusRequester, function0, cartPagerContext, new LogCartEventAction(this.$logger, str), this.$onItemClick, this.$onQuantityChange, this.$onRemove, this.$onCheckout, this.$onProductClick, this.$onSelect, this.$onItemSelect, this.$onCartAction, composer, ((i2 >> 3) & 14) | 14876672, 115019184);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
