/*
 * Handles a date-option pick in the product filter sheet by updating shared Compose state holders
 * and, for a concrete option, rebuilding the filter. It holds every filter state (categories,
 * brands, stores, sorts, seasons, genders, tags, the two text fields, price, locations and the
 * date texts) only to pass them all to ProductFilterSectionsKt.produceFilterResult, together with
 * the current filter option, the sheet labels and the change callback. Option 0 opens the date
 * sheet, null clears the date range, and any other option sets a range that ends today.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import androidx.compose.runtime.MutableState;

import io.elravex.market.data.remote.request.ProductFilterOption;
import io.elravex.market.models.ActionLabelSheetItem;

import java.util.List;

import com.igaworks.adbrix.internal.ui3.DateUtils;
import kotlin.Unit;
import com.igaworks.adbrix.internal.logging.Logger2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DateFilterSelectHandler extends Lambda implements Function1 {
    public final MutableState<List<Integer>> $selectedLocationIds;
    public final MutableState<Integer> $selectedDateOption$delegate;
    public final List<ActionLabelSheetItem> $sheetLabels;
    public final MutableState<Boolean> $isDateSheetOpen$delegate;
    public final MutableState<String> $startDateText$delegate;
    public final MutableState<String> $endDateText$delegate;
    public final Function1<ProductFilterOption, Unit> $onFilterChanged;
    public final MutableState<List<Integer>> $selectedCategoryIds;
    public final MutableState<List<Long>> $selectedBrandIds;
    public final ProductFilterOption $filterOption;
    public final MutableState<Integer> $selectedPriceOption;
    public final MutableState<List<Integer>> $selectedGenderIds;
    public final MutableState<List<Long>> $selectedTagIds;
    public final MutableState<Long> $minPrice;
    public final MutableState<List<Integer>> $selectedSortIds;
    public final MutableState<List<Long>> $selectedStoreIds;
    public final MutableState<String> $searchQuery;
    public final MutableState<List<Long>> $selectedSeasonIds;
    public final MutableState<String> $searchKeyword;

    public DateFilterSelectHandler(MutableState<Boolean> mutableState, MutableState<String> mutableState2, MutableState<String> mutableState3, MutableState<Integer> mutableState4, Function1<? super ProductFilterOption, Unit> onFilterChanged, List<ActionLabelSheetItem> typedArrayList, ProductFilterOption productFilterOption, MutableState<List<Integer>> selectedCategoryIds, MutableState<List<Long>> selectedBrandIds, MutableState<List<Long>> selectedStoreIds, MutableState<List<Integer>> selectedSortIds, MutableState<List<Long>> selectedSeasonIds, MutableState<List<Integer>> selectedGenderIds, MutableState<List<Long>> selectedTagIds, MutableState<String> keyword, MutableState<String> searchQuery, MutableState<Long> minPrice, MutableState<Integer> selectedPriceOption, MutableState<List<Integer>> selectedLocationIds) {
        super(1);
        this.$isDateSheetOpen$delegate = mutableState;
        this.$startDateText$delegate = mutableState2;
        this.$endDateText$delegate = mutableState3;
        this.$selectedDateOption$delegate = mutableState4;
        this.$onFilterChanged = (Function1<ProductFilterOption, Unit>) onFilterChanged;
        this.$sheetLabels = typedArrayList;
        this.$filterOption = productFilterOption;
        this.$selectedCategoryIds = selectedCategoryIds;
        this.$selectedBrandIds = selectedBrandIds;
        this.$selectedStoreIds = selectedStoreIds;
        this.$selectedSortIds = selectedSortIds;
        this.$selectedSeasonIds = selectedSeasonIds;
        this.$selectedGenderIds = selectedGenderIds;
        this.$selectedTagIds = selectedTagIds;
        // The keyword parameter is stored in $searchQuery and the searchQuery parameter in
        // $searchKeyword; produceFilterResult receives them in field order, so callers must pass
        // them in the positions shown.
        this.$searchQuery = keyword;
        this.$searchKeyword = searchQuery;
        this.$minPrice = minPrice;
        this.$selectedPriceOption = selectedPriceOption;
        this.$selectedLocationIds = selectedLocationIds;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to Integer, so any other type throws ClassCastException; null is
        // accepted and has its own branch.
        Integer value = (Integer) obj;
        boolean isOthers = value != null && value.intValue() == 0;
        MutableState<Integer> mutableState = this.$selectedDateOption$delegate;
        MutableState<String> mutableState2 = this.$endDateText$delegate;
        MutableState<String> mutableState3 = this.$startDateText$delegate;
        // Option 0 only opens the custom date sheet. The selected option and both date texts keep
        // their old values, and no filter result is produced on this path.
        if (isOthers) {
            Boolean value2 = Boolean.TRUE;
            this.$isDateSheetOpen$delegate.setValue(value2);
        } else if (value == null) {
            mutableState3.setValue(null);
            mutableState2.setValue(null);
            mutableState.setValue(null);
        } else {
            // The option is stored first. The start date is DateUtils.getDateRangeStart of the
            // option measured from the same timestamp used for the end date, so both ends come
            // from one clock reading, and both are formatted with a dot separator.
            mutableState.setValue(value);
            long current = System.currentTimeMillis();
            String formatDate = DateUtils.formatDate(DateUtils.getDateRangeStart(value, current), ".");
            mutableState3.setValue(formatDate);
            String formatDate2 = DateUtils.formatDate(current, ".");
            mutableState2.setValue(formatDate2);
            // These are the same holders written just above, so produceFilterResult sees the new
            // start and end texts; moving the call before those writes would rebuild the filter
            // with the previous range.
            MutableState startDate = this.$startDateText$delegate;
            MutableState endDate = this.$endDateText$delegate;
            Function1<ProductFilterOption, Unit> onFilterChanged = this.$onFilterChanged;
            List sheetLabels = this.$sheetLabels;
            ProductFilterOption filterOption = this.$filterOption;
            ProductFilterSectionsKt.produceFilterResult(this.$selectedCategoryIds, this.$selectedBrandIds, this.$selectedStoreIds, this.$selectedSortIds, this.$selectedSeasonIds, this.$selectedGenderIds, this.$selectedTagIds, this.$searchQuery, this.$searchKeyword, this.$minPrice, this.$selectedPriceOption, this.$selectedLocationIds, startDate, endDate, filterOption, sheetLabels, onFilterChanged);
            Logger2.logger.log("onRequestTotalCount : selectedDateOption");
        }
        return Unit.INSTANCE;
    }
}
