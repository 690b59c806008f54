/*
 * Confirm handler for a date range picker. It reads the selected start and end milliseconds and
 * rejects a start before a fixed cutoff by showing a localized error. Otherwise it resets the
 * order list view model and, when both ends are chosen, starts a coroutine that loads orders for
 * that range. The error text and its visibility live in two MutableState holders shared with the
 * caller's UI, so setting them recomposes whatever reads them.
 */
package com.igaworks.adbrix.internal.orderlist2;

import android.content.Context;

import androidx.compose.material3.DateRangePickerState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import com.igaworks.adbrix.internal.functions.Function0;
import com.igaworks.adbrix.internal.jvm.Intrinsics;
import com.igaworks.adbrix.internal.jvm.Lambda;
import com.igaworks.adbrix.internal.kotlin.Unit;
import com.igaworks.adbrix.internal.kotlinx.BuildersKt;
import com.igaworks.adbrix.internal.kotlinx.CoroutineScope;

import io.elravex.market.R;
import io.elravex.market.compose.screen.order_list.OrderListViewModel;

public final class DateRangeConfirmAction extends Lambda implements Function0 {

    public final DateRangePickerState dateRangeState;
    public final Context context;
    public final OrderListViewModel viewModel;
    /**
     * Holds the text shown when the range is rejected; it is written before showError is raised,
     * so the error never appears with stale text.
     */
    public final MutableState<String> errorMessage;
    public final MutableState<Boolean> showError;

    public DateRangeConfirmAction(Context context, DateRangePickerState dateRangePickerState, MutableState mutableState, MutableState mutableState2, OrderListViewModel orderListViewModel) {
        super(0);
        this.dateRangeState = dateRangePickerState;
        this.context = context;
        this.viewModel = orderListViewModel;
        this.errorMessage = mutableState;
        this.showError = mutableState2;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function0
    public final Object invoke() {
        DateRangePickerState dateRangePickerState = this.dateRangeState;
        // Either end may be null when the user has not picked it; a null start skips the cutoff
        // check and falls through to the reset.
        Long selectedStartDateMillis = dateRangePickerState.getSelectedStartDateMillis();
        Long selectedEndDateMillis = dateRangePickerState.getSelectedEndDateMillis();
        // Start dates before 2023-01-01 00:00 UTC are rejected
        if (selectedStartDateMillis != null && selectedStartDateMillis.longValue() < 1672531200000L) {
            String string = this.context.getString(R.string.kerror_occured);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            this.errorMessage.setValue(string);
            this.showError.setValue(true);
        } else {
            OrderListViewModel vm = this.viewModel;
            // The state is reset even when one end is missing, so confirming a half-chosen range
            // clears the list without starting a new load.
            vm.resetState();
            if (selectedStartDateMillis != null && selectedEndDateMillis != null) {
                // Both ends are turned into query strings by OrderListViewModel.formatDate before
                // being handed to DateRangeCoroutine.
                String query = OrderListViewModel.formatDate(selectedStartDateMillis.longValue());
                String query2 = OrderListViewModel.formatDate(selectedEndDateMillis.longValue());
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(vm);
                // Launched in the view model's scope with the view model's own coroutineContext
                // added, so the load is tied to the view model's lifetime rather than to this
                // callback.
                BuildersKt.launch(viewModelScope, vm.coroutineContext, null, new DateRangeCoroutine(vm, query, query2, null), 2);
            }
        }
        return Unit.INSTANCE;
    }
}
