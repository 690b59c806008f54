/*
 * Fills the order screen's LazyColumn from the captured OrderScreenUiState. Two fixed leading
 * items appear only when the state is not loading. Next comes one row per cart entry, keyed by
 * item id through ItemIndexedContentAdapter and CartItemIdKey and drawn by CartItemContent. Then
 * the order, payment, summary and agreement sections follow, each a composable lambda over the
 * same state, view model or context, and a fixed trailing item ends the list. Items show in the
 * order they are added here, so moving these calls reorders the screen.
 */
package com.igaworks.adbrix.internal.viporder;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.igaworks.adbrix.internal.order2.OrderScreenUiState;

import io.elravex.market.models.ActionSheetItem;
import io.elravex.market.presentation.order.OrderViewModel;
import io.elravex.market.presentation.uimodel.CartItemUiModel;

import java.util.List;

public final class CartListContent extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public final OrderScreenUiState $cartState;
    public final Context $context;
    public final OrderViewModel $viewModel;
    public final List<ActionSheetItem> $cartItems;

    public CartListContent(Context context, OrderScreenUiState orderScreenUiState, OrderViewModel orderViewModel, List list) {
        super(1);
        this.$cartState = orderScreenUiState;
        this.$context = context;
        this.$viewModel = orderViewModel;
        this.$cartItems = list;
    }

    @Override
    public final Object invoke(Object object) {
        LazyListScope $this$LazyColumn = (LazyListScope) object;
        com.igaworks.adbrix.internal.xp.s.f($this$LazyColumn, "$this$LazyColumn");
        OrderScreenUiState cartState = this.$cartState;
        // Cart rows and the later sections are added even while loading; only these two leading
        // items depend on isLoading.
        if (!cartState.isLoading) {
            LazyListScope.item$default($this$LazyColumn, null, null, VipOrderComposables.lambda1, 3, null);
            LazyListScope.item$default($this$LazyColumn, null, null, VipOrderComposables.lambda2, 3, null);
        }
        List<CartItemUiModel> cartList = cartState.cartList;
        // This size sets the row count. The key adapter, content-type callback and CartItemContent
        // all index into this same cartList, so an empty list adds no rows.
        int size = cartList.size();
        CartItemIdKey itemKey = CartItemIdKey.INSTANCE;
        Context context = this.$context;
        OrderViewModel viewModel = this.$viewModel;
        $this$LazyColumn.items(size, itemKey != null ? new ItemIndexedContentAdapter(itemKey, cartList) : null,
                new CartItemAccessor(cartList),
                (com.igaworks.adbrix.internal.wp.r) ComposableLambdaKt.composableLambdaInstance(-1091073711, true,
                        new CartItemContent(context, cartState, viewModel, cartList)));
        LazyListScope.item$default($this$LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(1988118297, true, new OrderSectionContent(cartState, viewModel)), 3, null);
        // Only the payment section receives the captured ActionSheetItem list.
        LazyListScope.item$default($this$LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(1017521680, true, new PaymentSectionContent(cartState, viewModel, this.$cartItems)), 3, null);
        LazyListScope.item$default($this$LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(1376936017, true, new SummarySectionContent(cartState)), 3, null);
        LazyListScope.item$default($this$LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(1736350354, true, new AgreementSectionContent(cartState, viewModel, context)), 3, null);
        LazyListScope.item$default($this$LazyColumn, null, null, VipOrderComposables.lambda4, 3, null);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
