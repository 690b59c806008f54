/*
 * Confirm handler for a Material 3 date range picker: when both a start and an end date are
 * selected, it passes them as the picker's millisecond values to the range callback and then calls
 * the confirm callback.
 */
package com.igaworks.adbrix.internal.dialog;

import androidx.compose.material3.DateRangePickerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DateRangeConfirmAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function2<Long, Long, Unit> $onRangeSelected;
    public final Function0<Unit> $onConfirm;
    public final DateRangePickerState $state;

    public DateRangeConfirmAction(DateRangePickerState dateRangePickerState, Function0 function0, Function2 function2) {
        super(0);
        this.$state = dateRangePickerState;
        this.$onRangeSelected = function2;
        this.$onConfirm = function0;
    }

    @Override
    public final Unit invoke() {
        DateRangePickerState dateRangePickerState = this.$state;
        // If either end is still unset, neither callback runs.
        if (dateRangePickerState.getSelectedStartDateMillis() != null && dateRangePickerState.getSelectedEndDateMillis() != null) {
            Function2<Long, Long, Unit> function2 = this.$onRangeSelected;
            Long selectedStartDateMillis = dateRangePickerState.getSelectedStartDateMillis();
            // The getters are read again after the test, and each check throws if its value is
            // null at the moment it is read.
            Intrinsics.checkNotNull(selectedStartDateMillis);
            Long selectedEndDateMillis = dateRangePickerState.getSelectedEndDateMillis();
            Intrinsics.checkNotNull(selectedEndDateMillis);
            function2.invoke(selectedStartDateMillis, selectedEndDateMillis);
            // Confirm runs only after the range callback has received both values.
            this.$onConfirm.invoke();
        }
        return Unit.INSTANCE;
    }
}
