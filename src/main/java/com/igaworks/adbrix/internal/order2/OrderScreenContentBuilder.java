/*
 * Fills the order screen's LazyColumn from one uiState snapshot. Which rows appear depends on the
 * loading flag, the ordinal of the order type, the payment method and whether the order is
 * overseas. Header rows come first once loading is done, then one row per cart item, then
 * delivery, payment and form sections chosen per order type. Each section lambda receives only the
 * captured state it needs, so the builder itself only chooses and orders rows. Every call rebuilds
 * the full item list.
 */
package com.igaworks.adbrix.internal.order2;

import android.content.Context;
import android.content.Intent;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.igaworks.adbrix.internal.layout.ListUtils;
import com.igaworks.adbrix.internal.product.OrderType3;
import com.igaworks.adbrix.internal.product.PaymentOption;

import io.elravex.market.models.ActionSheetItem;
import io.elravex.market.presentation.order.OrderViewModel;
import io.elravex.market.presentation.uimodel.CartItemUiModel;

import java.util.List;

public final class OrderScreenContentBuilder extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    /**
     * Passed only to ActionSheetItemsItem, the header row added for ordinal 1 after loading.
     */
    public final List<ActionSheetItem> $actionItems;
    /**
     * Used only by OrderSummaryItem on the domestic path of ordinals 1 and 2.
     */
    public final List<ActionSheetItem> $actionItems1;
    /**
     * Handed only to DeliveryAddressItem for ordinal 0; it is a list of ActionSheetItem and is
     * separate from uiState.cartList, which drives the cart rows.
     */
    public final List<ActionSheetItem> $cartItems;
    public final Context $context;
    public final MutableState<String> $displayText;
    public final MutableState<Boolean> $flagState;
    public final ManagedActivityResultLauncher<Intent, ActivityResult> $launcher;
    /**
     * Read only by ShippingSection, which appears for ordinal 0 when the payment method is one of
     * the two listed options.
     */
    public final List<ActionSheetItem> $optionItems;
    /**
     * Shared by DeliveryAddressItem and OrderSummaryItem.
     */
    public final com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> $onDismiss;
    /**
     * Distinct from $sheetState: this one goes to OrderStateItem, OrderFormItem and
     * OrderDetailsItem, while $sheetState goes only to OrderItemContent.
     */
    public final ModalBottomSheetState $paymentSheetState;
    public final com.igaworks.adbrix.internal.qs.k0 $scope;
    /**
     * Read only by OrderFormItem on the overseas path and OrderDetailsItem on the domestic path.
     */
    public final boolean $showNotice;
    public final ModalBottomSheetState $sheetState;
    public final OrderViewModel $viewModel;
    public final OrderScreenUiState $uiState;

    public OrderScreenContentBuilder(OrderScreenUiState uiState, List<ActionSheetItem> actionItems, OrderViewModel viewModel,
            Context context, com.igaworks.adbrix.internal.qs.k0 scope, ModalBottomSheetState sheetState, boolean showNotice,
            ModalBottomSheetState paymentSheetState, MutableState<String> displayText, MutableState<Boolean> flagState,
            List<ActionSheetItem> actionItems1,
            com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> onDismiss,
            ManagedActivityResultLauncher<Intent, ActivityResult> launcher, List<ActionSheetItem> actionItems3,
            List<ActionSheetItem> cartItems, List<ActionSheetItem> optionItems) {
        super(1);
        this.$uiState = uiState;
        this.$actionItems = actionItems;
        this.$viewModel = viewModel;
        this.$context = context;
        this.$scope = scope;
        this.$sheetState = sheetState;
        this.$showNotice = showNotice;
        this.$paymentSheetState = paymentSheetState;
        this.$displayText = displayText;
        this.$flagState = flagState;
        this.$actionItems1 = actionItems1;
        this.$onDismiss = onDismiss;
        this.$launcher = launcher;
        this.$actionItems3 = actionItems3;
        this.$cartItems = cartItems;
        this.$optionItems = optionItems;
    }

    /**
     * Declared after the constructor but assigned in it like the rest; ItemListSection uses it for
     * ordinal 0 and ItemPickerSection for domestic ordinals 1 and 2.
     */
    public final List<ActionSheetItem> $actionItems3;

    @Override
    public final Object invoke(Object obj) {
        LazyListScope $this$LazyColumn = (LazyListScope) obj;
        com.igaworks.adbrix.internal.xp.s.f($this$LazyColumn, "$this$LazyColumn");

        OrderScreenUiState uiState = this.$uiState;
        OrderType3 orderTypeEnum = uiState.orderTypeEnum;
        OrderViewModel viewModel = this.$viewModel;
        // While loading, only the header rows are left out; cart rows and the later sections are
        // still added.
        if (!uiState.isLoading) {
            // Branches on the ordinal rather than the constant, so reordering OrderType3 constants
            // changes which rows show; ordinals other than 0 and 1 get no header.
            int i = orderTypeEnum.ordinal();
            if (i == 1) {
                LazyListScope.j($this$LazyColumn, null, null, OrderScreenComposables.outOfStockHelpLambda, 3, null);
                LazyListScope.j($this$LazyColumn, null, null, OrderScreenComposables.soldOutInfoLambda, 3, null);
                // The first two rows for ordinal 1 are fixed lambdas from OrderScreenComposables;
                // this third one is built from the current uiState, view model and action items.
                LazyListScope.j($this$LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(-751349233, true, new ActionSheetItemsItem(uiState, viewModel, this.$actionItems)), 3, null);
            } else if (i == 0) {
                LazyListScope.j($this$LazyColumn, null, null, OrderScreenComposables.directOrderTypeLambda, 3, null);
                LazyListScope.j($this$LazyColumn, null, null, OrderScreenComposables.directSoldOutLambda, 3, null);
            }
        }

        List<CartItemUiModel> cartItems = uiState.cartList;
        // One row per entry of uiState.cartList. A key function is given only when
        // CartItemIdSelector.instance is set, combined with the list in IndexedItemSelector;
        // otherwise keys are null and rows are tracked by position. CartItemIndexLookup gives the
        // content type and CartItemsIndexedLambda the row content.
        $this$LazyColumn.items(cartItems.size(), CartItemIdSelector.instance != null ? new IndexedItemSelector(CartItemIdSelector.instance, cartItems) : null, new CartItemIndexLookup(cartItems), ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new CartItemsIndexedLambda(this.$context, uiState, viewModel, cartItems)));

        // The ordinal is read again: 0 adds delivery, payment and order-state sections after the
        // cart rows; 1 or 2 adds the overseas or domestic form; any other value adds nothing more.
        int i3 = orderTypeEnum.ordinal();
        if (i3 == 0) {
            LazyListScope.j($this$LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(-274538011, true, new DeliveryAddressItem(uiState, viewModel, this.$cartItems, this.$onDismiss)), 3, null);
            LazyListScope.j($this$LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(706624348, true, new ItemListSection(uiState, viewModel, this.$actionItems3)), 3, null);
            // ShippingSection is added only when payMethodEnum is one of the two listed
            // PaymentOption constants; any other value leaves it out.
            if (ListUtils.asList(new PaymentOption[]{PaymentOption.현장결제, PaymentOption.온라인입금}).contains(uiState.payMethodEnum)) {
                LazyListScope.j($this$LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(1947380864, true, new ShippingSection(uiState, viewModel, this.$optionItems)), 3, null);
            }
            // Built from the fields rather than the locals, which hold the same objects.
            LazyListScope.j($this$LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(-1670967523, true, new OrderStateItem(this.$uiState, this.$viewModel, this.$scope, this.$paymentSheetState, this.$displayText, this.$flagState)), 3, null);
            LazyListScope.j($this$LazyColumn, null, null, OrderScreenComposables.orderItemLambda, 3, null);
        } else if (i3 == 1 || i3 == 2) {
            boolean isOverseas = uiState.isOverseas;
            if (isOverseas) {
                LazyListScope.j($this$LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(-1441955241, true, new OrderItemContent(uiState, viewModel, this.$scope, this.$sheetState)), 3, null);
                // On the overseas path only OrderFormItem receives $showNotice, $flagState and the
                // context.
                LazyListScope.j($this$LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(-269519666, true, new OrderFormItem(this.$uiState, this.$showNotice, this.$viewModel, this.$scope, this.$paymentSheetState, this.$displayText, this.$flagState, this.$context)), 3, null);
            } else if (!isOverseas) {
                // Domestic orders of ordinal 1 or 2 get summary, item picker, details and a
                // trailing spacer, in that order; only this path uses $launcher and $actionItems1.
                LazyListScope.j($this$LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(2061144992, true, new OrderSummaryItem(uiState, this.$actionItems1, this.$viewModel, this.$onDismiss, this.$context, this.$launcher)), 3, null);
                LazyListScope.j($this$LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(1320466391, true, new ItemPickerSection(uiState, viewModel, this.$actionItems3)), 3, null);
                // Unlike OrderFormItem, OrderDetailsItem receives no $flagState.
                LazyListScope.j($this$LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(-1889143080, true, new OrderDetailsItem(this.$uiState, this.$showNotice, this.$viewModel, this.$scope, this.$paymentSheetState, this.$displayText, this.$context)), 3, null);
                LazyListScope.j($this$LazyColumn, null, null, OrderScreenComposables.trailingSpacerLambda, 3, null);
            }
        }

        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
