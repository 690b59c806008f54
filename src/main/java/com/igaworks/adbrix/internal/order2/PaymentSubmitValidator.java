/*
 * Runs when payment is requested and checks the order before calling OrderViewModel.submitPayment.
 * An overseas order below its minimum price writes a message into $showTooltip and opens
 * $flagState instead of paying. Consignment-delivery or overseas orders must have all five
 * consignment fields filled; the first empty one scrolls the list to an index from
 * LoadMoreIndexProvider and shows a toast. Every other order is submitted at once with the
 * captured uiState.
 */
package com.igaworks.adbrix.internal.order2;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import com.igaworks.adbrix.internal.fragment.ToastUtil;
import com.igaworks.adbrix.internal.product.DeliveryType;
import com.igaworks.adbrix.internal.di2.CommonUtils;

import io.elravex.market.R;
import io.elravex.market.presentation.order.OrderViewModel;

public final class PaymentSubmitValidator extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final MutableState<Boolean> $flagState;
    public final LazyListState $listState;
    public final com.igaworks.adbrix.internal.qs.k0 $scope;
    public final MutableState<String> $showTooltip;
    public final OrderViewModel $viewModel;
    public final OrderScreenUiState $uiState;
    public final Context $context;

    public PaymentSubmitValidator(OrderScreenUiState orderScreenUiState, Context context, OrderViewModel orderViewModel, MutableState<String> mutableState, MutableState<Boolean> mutableState2, LazyListState lazyListState, com.igaworks.adbrix.internal.qs.k0 coroutineScope) {
        super(0);
        this.$uiState = orderScreenUiState;
        this.$context = context;
        this.$viewModel = orderViewModel;
        this.$showTooltip = mutableState;
        this.$flagState = mutableState2;
        this.$listState = lazyListState;
        this.$scope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        String string;
        OrderScreenUiState uiState = this.$uiState;
        // Checked first, so an overseas order under the minimum never reaches the field checks; a
        // price equal to the minimum passes.
        if (uiState.isOverseas && uiState.productPrice < uiState.overseasMinimumPrice) {
            Context context = this.$context;
            // The minimum is formatted by CommonUtils.formatPriceWithRate with the context and two
            // nulls before it is placed into the string resource.
            string = context.getString(R.string.kthe_minimum_payment_amount, CommonUtils.formatPriceWithRate(uiState.overseasMinimumPrice, context, null, null));
            com.igaworks.adbrix.internal.xp.s.e(string, "getString(...)");
            // Nothing is submitted on this path; the message and the opened flag are the only
            // effects.
            this.$showTooltip.setValue(string);
            OrderComponentsKt.setOpenValue(this.$flagState, true);
        } else if (uiState.productDeliveryEnum == DeliveryType.위탁배송 || uiState.isOverseas) {
            LoadMoreIndexProvider loadMoreIndexProvider = new LoadMoreIndexProvider(uiState, this.$listState);
            // The index is wrapped in derivedStateOf and read only when a check fails, so it
            // reflects the list's layout at that moment; for overseas orders it is null.
            State derivedStateOf = SnapshotStateKt.derivedStateOf(loadMoreIndexProvider);
            // Fields are checked in a fixed order (address, detail, name, phone, zip code) and
            // only the first empty one is reported; a value of only spaces counts as filled, since
            // just the length is tested.
            if (uiState.consignmentAddress.length() == 0) {
                OrderComponentsKt.scrollListTo(this.$scope, this.$listState, (Integer) derivedStateOf.getValue());
                ToastUtil.showToast(this.$context, R.string.kplease_input_market_address, this.$context, 0);
            } else if (uiState.consignmentAddressDetail.length() == 0) {
                OrderComponentsKt.scrollListTo(this.$scope, this.$listState, (Integer) derivedStateOf.getValue());
                ToastUtil.showToast(this.$context, R.string.kplease_input_detail_address, this.$context, 0);
            } else if (uiState.consignmentRecipientName.length() == 0) {
                OrderComponentsKt.scrollListTo(this.$scope, this.$listState, (Integer) derivedStateOf.getValue());
                ToastUtil.showToast(this.$context, R.string.kdesc_name_input, this.$context, 0);
            } else if (uiState.consignmentRecipientPhone.length() == 0) {
                OrderComponentsKt.scrollListTo(this.$scope, this.$listState, (Integer) derivedStateOf.getValue());
                ToastUtil.showToast(this.$context, R.string.kdesc_phone_number_check, this.$context, 0);
            } else if (uiState.consignmentZipCode.length() == 0) {
                OrderComponentsKt.scrollListTo(this.$scope, this.$listState, (Integer) derivedStateOf.getValue());
                ToastUtil.showToast(this.$context, R.string.kplease_enter_zipcode, this.$context, 0);
            } else {
                // Reached only when all five consignment fields are non-empty.
                this.$viewModel.submitPayment(uiState);
            }
        } else {
            // Orders that are neither consignment-delivery nor overseas skip every check.
            this.$viewModel.submitPayment(uiState);
        }
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
