/*
 * Applies a date-option pick to four Compose state holders. Option 0 opens the date sheet, null
 * clears the option and both date texts, and any other option is stored with a start date from
 * DateUtils and today's date as the end. Unlike the filter handler, it never rebuilds a filter
 * result.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import androidx.compose.runtime.MutableState;

import com.igaworks.adbrix.internal.ui3.DateUtils;
import kotlin.Unit;
import com.igaworks.adbrix.internal.logging.Logger2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DateOptionSelectHandler extends Lambda implements Function1 {
    public final MutableState<Integer> $selectedDateOption$delegate;
    public final MutableState<Boolean> $isDateSheetOpen$delegate;
    public final MutableState<String> $startDateText$delegate;
    public final MutableState<String> $endDateText$delegate;

    /**
     * The constructor takes the holders in this order: sheet flag, start text, end text, selected
     * option.
     */
    public DateOptionSelectHandler(MutableState<Boolean> mutableState, MutableState<String> mutableState2, MutableState<String> mutableState3, MutableState<Integer> mutableState4) {
        super(1);
        this.$isDateSheetOpen$delegate = mutableState;
        this.$startDateText$delegate = mutableState2;
        this.$endDateText$delegate = mutableState3;
        this.$selectedDateOption$delegate = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer value = (Integer) obj;
        boolean isOthers = value != null && value.intValue() == 0;
        MutableState<Integer> mutableState = this.$selectedDateOption$delegate;
        MutableState<String> mutableState2 = this.$endDateText$delegate;
        MutableState<String> mutableState3 = this.$startDateText$delegate;
        // Option 0 leaves the date texts and the stored option untouched and only raises the sheet
        // flag.
        if (isOthers) {
            Boolean value2 = Boolean.TRUE;
            this.$isDateSheetOpen$delegate.setValue(value2);
        } else if (value == null) {
            mutableState3.setValue(null);
            mutableState2.setValue(null);
            mutableState.setValue(null);
        } else {
            // Start and end are derived from a single currentTimeMillis reading, so both ends
            // share the same "now"; both dates use the dot separator.
            mutableState.setValue(value);
            long current = System.currentTimeMillis();
            String formatDate = DateUtils.formatDate(DateUtils.getDateRangeStart(value, current), ".");
            mutableState3.setValue(formatDate);
            String formatDate2 = DateUtils.formatDate(current, ".");
            mutableState2.setValue(formatDate2);
            Logger2.logger.log("onRequestTotalCount : selectedDateOption");
        }
        return Unit.INSTANCE;
    }
}
