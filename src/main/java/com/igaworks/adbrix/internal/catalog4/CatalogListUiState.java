/*
 * Immutable snapshot of the catalog list screen: loading and refresh flags, an initialized flag,
 * the loaded items, an end-of-paging flag, the active filter option and an error text. Callers
 * build a changed state through copy, whose bit mask says which fields to keep from the current
 * state, and pass the result to the view model. equals and hashCode cover every field, so a copy
 * that changes nothing compares equal to its source.
 */
package com.igaworks.adbrix.internal.catalog4;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import io.elravex.market.presentation.uimodel.CatalogUiModel;

import java.util.List;

@StabilityInferred(parameters = 0)
public final class CatalogListUiState {

    public final boolean isLoading;

    public final boolean isRefreshing;

    public final boolean isInitialized;

    public final List<CatalogUiModel> catalogList;

    public final boolean endReached;

    public final CatalogFilterOption filterOption;


    public final String errorMessage;

    public CatalogListUiState() {
        // Delegates to the int constructor, which builds the empty starting state.
        this(0);
    }

    public CatalogListUiState(boolean isLoading, boolean isRefreshing, boolean isInitialized,
            List<CatalogUiModel> catalogList, boolean endReached,
            CatalogFilterOption filterOption, String errorMessage) {
        // The list, filter option and error message must be non-null, or this check throws. A
        // caller of copy that passes null for one of them must therefore set that field's mask
        // bit.
        Intrinsics.checkNotNullParameter(catalogList, "catalogList");
        Intrinsics.checkNotNullParameter(filterOption, "filterOption");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.isInitialized = isInitialized;
        this.catalogList = catalogList;
        this.endReached = endReached;
        this.filterOption = filterOption;
        this.errorMessage = errorMessage;
    }

    public CatalogListUiState(int unused) {
        // Starting state: all flags false, an empty list, the default filter option (page 1, limit
        // 20, view type -1) and an empty error message.
        this(false, false, false, EmptyList.INSTANCE, false,
                new CatalogFilterOption(0, 0, 7, 0), "");
    }

    public static CatalogListUiState copy(CatalogListUiState catalogListUiState,
            boolean isLoading,
            boolean isRefreshing, boolean isInitialized, List catalogList, boolean endReached,
            CatalogFilterOption filterOption, String errorMessage, int mask) {
        boolean initialized;
        boolean loading;
        boolean refreshing;
        List list;
        boolean reached;
        CatalogFilterOption option;
        String message;
        // Mask bits follow constructor order, from 1 for isLoading to 64 for errorMessage. A set
        // bit keeps the current value and ignores the argument. For example, mask 126 sets every
        // bit except 1, so only isLoading comes from the arguments.
        if ((mask & 1) != 0) {
            loading = catalogListUiState.isLoading;
        } else {
            loading = isLoading;
        }
        if ((mask & 2) != 0) {
            refreshing = catalogListUiState.isRefreshing;
        } else {
            refreshing = isRefreshing;
        }
        if ((mask & 4) != 0) {
            initialized = catalogListUiState.isInitialized;
        } else {
            initialized = isInitialized;
        }
        if ((mask & 8) != 0) {
            list = catalogListUiState.catalogList;
        } else {
            list = catalogList;
        }
        if ((mask & 16) != 0) {
            reached = catalogListUiState.endReached;
        } else {
            reached = endReached;
        }
        if ((mask & 32) != 0) {
            option = catalogListUiState.filterOption;
        } else {
            option = filterOption;
        }
        if ((mask & 64) != 0) {
            message = catalogListUiState.errorMessage;
        } else {
            message = errorMessage;
        }
        return new CatalogListUiState(loading, refreshing, initialized, list, reached, option, message);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogListUiState)) {
            return false;
        }
        CatalogListUiState catalogListUiState = (CatalogListUiState) obj;
        if (this.isLoading != catalogListUiState.isLoading) {
            return false;
        }
        if (this.isRefreshing != catalogListUiState.isRefreshing) {
            return false;
        }
        if (this.isInitialized != catalogListUiState.isInitialized) {
            return false;
        }
        if (!Intrinsics.areEqual(this.catalogList,
                catalogListUiState.catalogList)) {
            return false;
        }
        if (this.endReached != catalogListUiState.endReached) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filterOption,
                catalogListUiState.filterOption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage,
                catalogListUiState.errorMessage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Java's Boolean.hashCode gives for true and false. Each
        // field is combined with a factor of 31, in the same order equals checks them.
        int result = (((isLoading ? 1231 : 1237) * 31 + (isRefreshing ? 1231 : 1237)) * 31
                + (isInitialized ? 1231 : 1237)) * 31;
        result = ((catalogList.hashCode() + result) * 31 + (endReached ? 1231 : 1237)) * 31;
        result = (filterOption.hashCode() + result) * 31;
        return errorMessage.hashCode() + result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CatalogListUiState(isLoading=");
        sb.append(isLoading);
        sb.append(", isRefreshing=");
        sb.append(isRefreshing);
        sb.append(", isInitialized=");
        sb.append(isInitialized);
        sb.append(", catalogList=");
        // The whole list is appended through its toString, so the text grows with the number of
        // loaded items.
        sb.append(catalogList);
        sb.append(", endReached=");
        sb.append(endReached);
        sb.append(", filterOption=");
        sb.append(filterOption);
        sb.append(", errorMessage=");
        sb.append(errorMessage);
        sb.append(')');
        return sb.toString();
    }
}
