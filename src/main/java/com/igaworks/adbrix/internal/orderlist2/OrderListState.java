/*
 * Immutable snapshot of an order-list screen: loading and refresh flags, loaded orders and their
 * grouping under string keys, paging numbers, filter options, shipping-company choices, selection
 * and click mode. An instance comes from the full constructor, from the no-argument one with
 * defaults, or from the static copy, whose bitmask chooses which fields keep the old state's
 * values. equals and hashCode cover every field, so two states with equal contents are
 * interchangeable as keys or in comparisons. The start and end date accessors turn the filter's
 * date strings into epoch milliseconds through parseDateToMillis.
 */
package com.igaworks.adbrix.internal.orderlist2;

import androidx.compose.runtime.Stable;

import kotlin.jvm.internal.Intrinsics;

import io.elravex.market.models.ActionSheetItem;
import io.elravex.market.presentation.uimodel.OrderFilterOption;
import io.elravex.market.presentation.uimodel.OrderUiModel;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

@Stable
public final class OrderListState {
    public final boolean shippingDialogShow;
    public final boolean centerLoading;
    public final boolean isWholesale;
    public final boolean isLoading;
    public final List<OrderUiModel> orderList;
    public final boolean endReached;
    public final OrderFilterOption orderFilterOption;
    public final String error;
    public final int page;
    public final int currentTab;
    public final int refreshCount;
    public final ActionSheetItem currentShippingCompanyItem;
    public final List<ActionSheetItem> shippingCompanies;
    public final int limit;
    /**
     * Nullable; the default constructor leaves it null, and copy resets it to null unless bit
     * 0x4000 is set.
     */
    public final Integer orderStatus;
    public final boolean isRefreshing;
    public final boolean isError;
    public final long selectedSearchModeId;
    public final boolean datePickerDialog;
    public final boolean filterSectionExpanded;
    public final OrderListClickMode orderClickMode;
    public final List<Long> selectedOrderList;
    public final String currentLang;
    public final boolean initialized;
    public final boolean isRefreshInvalidate;
    /**
     * Filled with 1, 2, 3, 4 and 5 by the default constructor.
     */
    public final List<Integer> defaultOrderStatusList;
    public final Map<String, List<OrderUiModel>> orderListByDate;
    /**
     * Nullable; null in the default state and hashed as 0 when absent.
     */
    public final Integer orderTotalCount;

    /**
     * Delegates to the int constructor, so both constructors produce the same default state.
     */
    public OrderListState() {
        this(0);
    }

    // Builds the default state; the argument is not used.
    public OrderListState(int ignored) {
        // Defaults: every flag false, error "", page 1, tab 0, refresh count 0, limit 20, search
        // mode 1, language "ko", item-click mode, and status list 1 to 5. The shipping item,
        // status and total count are null, and the lists and map are the immutable empty ones from
        // Collections.
        this(false, false, false, false, Collections.emptyList(), false,
                new OrderFilterOption(null, 1, 20, "", null, null, null, 3, null, "CREATE_DATE"), "", 1, 0,
                0, null, Collections.emptyList(), 20, null, false, false, 1L, false, false,
                OrderListClickMode.ITEM_CLICK_MODE, Collections.emptyList(), "ko", false, false,
                Arrays.asList(new Integer[]{Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(3),
                Integer.valueOf(4), Integer.valueOf(5)}), Collections.emptyMap(), null);
    }

    /**
     * Stores each argument as given, with no copying or null checks, so collections passed in stay
     * shared with the caller.
     */
    public OrderListState(boolean shippingDialogShow, boolean centerLoading, boolean isWholesale, boolean isLoading,
            List<OrderUiModel> orderList, boolean endReached, OrderFilterOption orderFilterOption, String error,
            int page, int currentTab, int refreshCount, ActionSheetItem currentShippingCompanyItem,
            List<ActionSheetItem> shippingCompanies, int limit, Integer orderStatus, boolean isRefreshing,
            boolean isError, long selectedSearchModeId, boolean datePickerDialog, boolean filterSectionExpanded,
            OrderListClickMode orderClickMode, List<Long> selectedOrderList, String currentLang, boolean initialized,
            boolean isRefreshInvalidate, List<Integer> defaultOrderStatusList,
            Map<String, ? extends List<OrderUiModel>> orderListByDate, Integer orderTotalCount) {
        super();
        this.shippingDialogShow = shippingDialogShow;
        this.centerLoading = centerLoading;
        this.isWholesale = isWholesale;
        this.isLoading = isLoading;
        this.orderList = orderList;
        this.endReached = endReached;
        this.orderFilterOption = orderFilterOption;
        this.error = error;
        this.page = page;
        this.currentTab = currentTab;
        this.refreshCount = refreshCount;
        this.currentShippingCompanyItem = currentShippingCompanyItem;
        this.shippingCompanies = shippingCompanies;
        this.limit = limit;
        this.orderStatus = orderStatus;
        this.isRefreshing = isRefreshing;
        this.isError = isError;
        this.selectedSearchModeId = selectedSearchModeId;
        this.datePickerDialog = datePickerDialog;
        this.filterSectionExpanded = filterSectionExpanded;
        this.orderClickMode = orderClickMode;
        this.selectedOrderList = selectedOrderList;
        this.currentLang = currentLang;
        this.initialized = initialized;
        this.isRefreshInvalidate = isRefreshInvalidate;
        this.defaultOrderStatusList = defaultOrderStatusList;
        // Unchecked cast that only widens the declared map type; the same map object is kept.
        this.orderListByDate = (Map<String, List<OrderUiModel>>) (Map) orderListByDate;
        this.orderTotalCount = orderTotalCount;
    }

    public final boolean getShippingDialogShow() {
        return shippingDialogShow;
    }

    public final boolean getCenterLoading() {
        return centerLoading;
    }

    public final boolean isWholesale() {
        return isWholesale;
    }

    public final List<OrderUiModel> getOrderList() {
        return orderList;
    }

    public final OrderFilterOption getOrderFilterOption() {
        return orderFilterOption;
    }

    public final ActionSheetItem getCurrentShippingCompanyItem() {
        return currentShippingCompanyItem;
    }

    public final List<ActionSheetItem> getShippingCompanies() {
        return shippingCompanies;
    }

    public final boolean isRefreshing() {
        return isRefreshing;
    }

    public final long getSelectedSearchModeId() {
        return selectedSearchModeId;
    }

    public final boolean isDatePickerDialog() {
        return datePickerDialog;
    }

    public final OrderListClickMode getOrderClickMode() {
        return orderClickMode;
    }

    public final List<Long> getSelectedOrderList() {
        return selectedOrderList;
    }

    /**
     * Returns null when the filter has no start date. An empty string yields the current time
     * through parseDateToMillis. The date is parsed again on every call, and orderFilterOption
     * must be non-null.
     */
    public final Long getStartDateMillis() {
        String startDate = orderFilterOption.getStartDate();
        return startDate != null ? Long.valueOf(parseDateToMillis(startDate)) : null;
    }

    /**
     * Mirrors getStartDateMillis for the filter's end date: null stays null, and any string is
     * parsed again on each call.
     */
    public final Long getEndDateMillis() {
        String endDate = orderFilterOption.getEndDate();
        return endDate != null ? Long.valueOf(parseDateToMillis(endDate)) : null;
    }

    // Parses a yyyy-MM-dd date; falls back to the current time when empty or unparsable.
    public static long parseDateToMillis(String dateStr) {
        if (dateStr.length() == 0) {
            return System.currentTimeMillis();
        }
        // A new formatter is created on each call, so no SimpleDateFormat, which is not
        // thread-safe, is shared between callers.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // Because the default zone is used, the result is local midnight of the parsed day, and
        // the same string yields different millis in different zones.
        format.setTimeZone(TimeZone.getDefault());
        long millis;
        try {
            // DateFormat.parse reads from the start of the string and may leave trailing text
            // unread; text it cannot read throws ParseException.
            Date date = format.parse(dateStr);
            millis = date != null ? date.getTime() : System.currentTimeMillis();
        } catch (Exception e) {
            millis = System.currentTimeMillis();
        }
        return millis;
    }

    // Each bit set in mask keeps the value of state instead of the matching argument.
    public static OrderListState copy(OrderListState state, boolean centerLoading, boolean isWholesale,
            boolean isLoading, List orderList, boolean endReached, OrderFilterOption orderFilterOption, String error,
            int refreshCount, List shippingCompanies, boolean isRefreshing, boolean isError,
            long selectedSearchModeId, OrderListClickMode orderClickMode, List selectedOrderList, String currentLang,
            boolean initialized, boolean isRefreshInvalidate, List defaultOrderStatusList,
            LinkedHashMap orderListByDate, Integer orderTotalCount, int mask) {
        // Bit n picks the n-th constructor parameter, counting from zero, so 0x1 is
        // shippingDialogShow, 0x10 is orderList and 0x8000000 is orderTotalCount, and a mask of
        // 0xFFFFFFF returns a field-for-field duplicate of state. Example: mask 0x2 | 0x10 keeps
        // centerLoading and orderList from state and takes every other value from the arguments or
        // from the fixed reset values. shippingDialogShow has no parameter, so without bit 0x1 it
        // becomes false.
        boolean newShippingDialogShow = (mask & 1) != 0 ? state.shippingDialogShow : false;
        boolean newCenterLoading = (mask & 2) != 0 ? state.centerLoading : centerLoading;
        boolean newIsWholesale = (mask & 4) != 0 ? state.isWholesale : isWholesale;
        boolean newIsLoading = (mask & 8) != 0 ? state.isLoading : isLoading;
        List newOrderList;
        if ((mask & 0x10) != 0) {
            newOrderList = state.orderList;
        } else {
            newOrderList = orderList;
        }
        boolean newEndReached = (mask & 0x20) != 0 ? state.endReached : endReached;
        OrderFilterOption newOrderFilterOption;
        if ((mask & 0x40) != 0) {
            newOrderFilterOption = state.orderFilterOption;
        } else {
            newOrderFilterOption = orderFilterOption;
        }
        String newError = (mask & 0x80) != 0 ? state.error : error;
        // page, currentTab and limit have no parameter; without bits 0x100, 0x200 and 0x2000 they
        // become 0. For example, the page becomes 0 rather than the default constructor's 1, and
        // the limit becomes 0 rather than 20.
        int newPage = (mask & 0x100) != 0 ? state.page : 0;
        int newCurrentTab = (mask & 0x200) != 0 ? state.currentTab : 0;
        int newRefreshCount = (mask & 0x400) != 0 ? state.refreshCount : refreshCount;
        // currentShippingCompanyItem and orderStatus have no parameter either and become null
        // unless bits 0x800 and 0x4000 are set.
        ActionSheetItem newShippingCompanyItem = (mask & 0x800) != 0 ? state.currentShippingCompanyItem : null;
        List newShippingCompanies;
        if ((mask & 0x1000) != 0) {
            newShippingCompanies = state.shippingCompanies;
        } else {
            newShippingCompanies = shippingCompanies;
        }
        int newLimit = (mask & 0x2000) != 0 ? state.limit : 0;
        Integer newOrderStatus = (mask & 0x4000) != 0 ? state.orderStatus : null;
        boolean newIsRefreshing = (mask & 0x8000) != 0 ? state.isRefreshing : isRefreshing;
        boolean newIsError = (mask & 0x10000) != 0 ? state.isError : isError;
        long newSelectedSearchModeId = (mask & 0x20000) != 0 ? state.selectedSearchModeId : selectedSearchModeId;
        // datePickerDialog and filterSectionExpanded become false unless bits 0x40000 and 0x80000
        // are set.
        boolean newDatePickerDialog = (mask & 0x40000) != 0 ? state.datePickerDialog : false;
        boolean newFilterSectionExpanded = (mask & 0x80000) != 0 ? state.filterSectionExpanded : false;
        OrderListClickMode newOrderClickMode;
        if ((mask & 0x100000) != 0) {
            newOrderClickMode = state.orderClickMode;
        } else {
            newOrderClickMode = orderClickMode;
        }
        List newSelectedOrderList;
        if ((mask & 0x200000) != 0) {
            newSelectedOrderList = state.selectedOrderList;
        } else {
            newSelectedOrderList = selectedOrderList;
        }
        String newCurrentLang;
        if ((mask & 0x400000) != 0) {
            newCurrentLang = state.currentLang;
        } else {
            newCurrentLang = currentLang;
        }
        boolean newInitialized = (mask & 0x800000) != 0 ? state.initialized : initialized;
        boolean newIsRefreshInvalidate = (mask & 0x1000000) != 0 ? state.isRefreshInvalidate : isRefreshInvalidate;
        List newDefaultOrderStatusList;
        if ((mask & 0x2000000) != 0) {
            newDefaultOrderStatusList = state.defaultOrderStatusList;
        } else {
            newDefaultOrderStatusList = defaultOrderStatusList;
        }
        Map newOrderListByDate;
        if ((mask & 0x4000000) != 0) {
            newOrderListByDate = state.orderListByDate;
        } else {
            newOrderListByDate = orderListByDate;
        }
        Integer newOrderTotalCount = (mask & 0x8000000) != 0 ? state.orderTotalCount : orderTotalCount;
        // The raw List and LinkedHashMap parameters are stored without element checks or copies,
        // so a map passed in becomes orderListByDate itself.
        return new OrderListState(newShippingDialogShow, newCenterLoading, newIsWholesale, newIsLoading,
                newOrderList, newEndReached, newOrderFilterOption, newError, newPage, newCurrentTab, newRefreshCount,
                newShippingCompanyItem, newShippingCompanies, newLimit, newOrderStatus, newIsRefreshing, newIsError,
                newSelectedSearchModeId, newDatePickerDialog, newFilterSectionExpanded, newOrderClickMode,
                newSelectedOrderList, newCurrentLang, newInitialized, newIsRefreshInvalidate,
                newDefaultOrderStatusList, newOrderListByDate, newOrderTotalCount);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderListState)) {
            return false;
        }
        // Fields are compared in declaration order, and the method returns at the first
        // difference. Object fields go through Intrinsics.areEqual, which treats two nulls as
        // equal and otherwise calls equals, so lists and maps compare by their contents.
        OrderListState state = (OrderListState) other;
        if (shippingDialogShow != state.shippingDialogShow) {
            return false;
        }
        if (centerLoading != state.centerLoading) {
            return false;
        }
        if (isWholesale != state.isWholesale) {
            return false;
        }
        if (isLoading != state.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(orderList, state.orderList)) {
            return false;
        }
        if (endReached != state.endReached) {
            return false;
        }
        if (!Intrinsics.areEqual(orderFilterOption, state.orderFilterOption)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, state.error)) {
            return false;
        }
        if (page != state.page) {
            return false;
        }
        if (currentTab != state.currentTab) {
            return false;
        }
        if (refreshCount != state.refreshCount) {
            return false;
        }
        if (!Intrinsics.areEqual(currentShippingCompanyItem, state.currentShippingCompanyItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(shippingCompanies, state.shippingCompanies)) {
            return false;
        }
        if (limit != state.limit) {
            return false;
        }
        if (!Intrinsics.areEqual(orderStatus, state.orderStatus)) {
            return false;
        }
        if (isRefreshing != state.isRefreshing) {
            return false;
        }
        if (isError != state.isError) {
            return false;
        }
        if (selectedSearchModeId != state.selectedSearchModeId) {
            return false;
        }
        if (datePickerDialog != state.datePickerDialog) {
            return false;
        }
        if (filterSectionExpanded != state.filterSectionExpanded) {
            return false;
        }
        if (orderClickMode != state.orderClickMode) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedOrderList, state.selectedOrderList)) {
            return false;
        }
        if (!Intrinsics.areEqual(currentLang, state.currentLang)) {
            return false;
        }
        if (initialized != state.initialized) {
            return false;
        }
        if (isRefreshInvalidate != state.isRefreshInvalidate) {
            return false;
        }
        if (!Intrinsics.areEqual(defaultOrderStatusList, state.defaultOrderStatusList)) {
            return false;
        }
        if (!Intrinsics.areEqual(orderListByDate, state.orderListByDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(orderTotalCount, state.orderTotalCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Booleans hash to 1231 for true and 1237 for false, the values Boolean.hashCode uses, and
        // each field is folded in as result * 31 + hash. Example: with the first two flags false,
        // 1237 * 31 + 1237 gives 39584 before the next flag is added.
        int result = ((((shippingDialogShow ? 1231 : 1237) * 31 + (centerLoading ? 1231 : 1237)) * 31
                + (isWholesale ? 1231 : 1237)) * 31 + (isLoading ? 1231 : 1237)) * 31;
        // orderList, orderFilterOption, shippingCompanies, orderClickMode, selectedOrderList,
        // currentLang, defaultOrderStatusList and orderListByDate are hashed without null checks,
        // so they must be non-null here. error, currentShippingCompanyItem, orderStatus and
        // orderTotalCount may be null and then count as 0.
        result = ((orderList.hashCode() + result) * 31 + (endReached ? 1231 : 1237)) * 31;
        result = (orderFilterOption.hashCode() + result) * 31;
        result = ((((result + (error == null ? 0 : error.hashCode())) * 31 + page) * 31 + currentTab) * 31
                + refreshCount) * 31;
        result = (result + (currentShippingCompanyItem == null ? 0 : currentShippingCompanyItem.hashCode())) * 31;
        result = ((shippingCompanies.hashCode() + result) * 31 + limit) * 31;
        result = (((result + (orderStatus == null ? 0 : orderStatus.hashCode())) * 31 + (isRefreshing ? 1231 : 1237))
                * 31 + (isError ? 1231 : 1237)) * 31;
        // The long is folded into an int by XORing its high and low 32 bits, as Long.hashCode
        // does; for the default search mode 1L this gives 1.
        result = (((result + (int) (selectedSearchModeId ^ selectedSearchModeId >>> 32)) * 31
                + (datePickerDialog ? 1231 : 1237)) * 31 + (filterSectionExpanded ? 1231 : 1237)) * 31;
        result = (orderClickMode.hashCode() + result) * 31;
        result = (selectedOrderList.hashCode() + result) * 31;
        result = (((currentLang.hashCode() + result) * 31 + (initialized ? 1231 : 1237)) * 31
                + (isRefreshInvalidate ? 1231 : 1237)) * 31;
        result = (defaultOrderStatusList.hashCode() + result) * 31;
        result = (orderListByDate.hashCode() + result) * 31;
        // int overflow wraps silently throughout, so large or negative intermediate results are
        // expected and harmless for hashing.
        return result + (orderTotalCount != null ? orderTotalCount.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order under the label OrderScreenState. Collections
        // print through their own toString, so a long order list makes this string long.
        return new StringBuilder("OrderScreenState(shippingDialogShow=").append(shippingDialogShow)
                .append(", centerLoading=").append(centerLoading).append(", isWholesale=").append(isWholesale)
                .append(", isLoading=").append(isLoading).append(", orderList=").append(orderList)
                .append(", endReached=").append(endReached).append(", orderFilterOption=").append(orderFilterOption)
                .append(", error=").append(error).append(", page=").append(page).append(", currentTab=")
                .append(currentTab).append(", refreshCount=").append(refreshCount)
                .append(", currentShippingCompanyItem=").append(currentShippingCompanyItem)
                .append(", shippingCompanies=").append(shippingCompanies).append(", limit=").append(limit)
                .append(", orderStatus=").append(orderStatus).append(", isRefreshing=").append(isRefreshing)
                .append(", isError=").append(isError).append(", selectedSearchModeId=").append(selectedSearchModeId)
                .append(", datePickerDialog=").append(datePickerDialog).append(", filterSectionExpanded=")
                .append(filterSectionExpanded).append(", orderClickMode=").append(orderClickMode)
                .append(", selectedOrderList=").append(selectedOrderList).append(", currentLang=")
                .append(currentLang).append(", initialized=").append(initialized).append(", isRefreshInvalidate=")
                .append(isRefreshInvalidate).append(", defaultOrderStatusList=").append(defaultOrderStatusList)
                .append(", orderListByDate=").append(orderListByDate).append(", orderTotalCount=")
                .append(orderTotalCount).append(')').toString();
    }
}
