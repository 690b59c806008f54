/*
 * Immutable state for the catalog screen: loading and refresh flags, three counts, the select
 * mode, the selected catalog ids, a swipe flag and a snapshot list of ids. New values come from
 * the constructor or from a(), which copies an existing state and replaces each field whose mask
 * bit is clear. equals, hashCode and toString all cover the same nine fields.
 */
package com.igaworks.adbrix.internal.catalog3;

import androidx.compose.runtime.Stable;

import com.igaworks.adbrix.internal.catalog4.SelectMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@Stable
public final class CatalogUiState {
    public final List<Long> catalogSnapShot;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final int pricePrivateCount;
    public final int pricePublicCount;
    public final SelectMode selectMode;
    public final List<Long> selectedCatalogIds;
    public final boolean swipeEnabled;
    public final int allCount;

    /**
     * Delegates to the int constructor, which ignores its argument and builds the default state.
     */
    public CatalogUiState() {
        this(0);
    }

    // isRefreshing is never taken from the arguments: without its mask bit it becomes false.
    public static CatalogUiState a(CatalogUiState catalogUiState, boolean z, int i2, int i3, int i4, SelectMode selectMode, List list, boolean z2, int i5) {
        // Each set bit of i5 keeps the source field and each clear bit takes the argument. For
        // example, i5 = 479 is every bit from 1 to 256 except 32, and it yields a copy that
        // differs only in selectMode.
        boolean z4 = (i5 & 1) != 0 ? catalogUiState.isLoading : z;
        boolean z5 = (i5 & 2) != 0 ? catalogUiState.isRefreshing : false;
        int i9 = (i5 & 4) != 0 ? catalogUiState.allCount : i2;
        int i8 = (i5 & 8) != 0 ? catalogUiState.pricePublicCount : i3;
        int i7 = (i5 & 16) != 0 ? catalogUiState.pricePrivateCount : i4;
        SelectMode selectMode2;
        if ((i5 & 32) != 0) {
            selectMode2 = catalogUiState.selectMode;
        } else {
            selectMode2 = selectMode;
        }
        List list3;
        if ((i5 & 64) != 0) {
            list3 = catalogUiState.selectedCatalogIds;
        } else {
            list3 = list;
        }
        boolean z3 = (i5 & 128) != 0 ? catalogUiState.swipeEnabled : z2;
        List list$value$iv2 = (i5 & 256) != 0 ? catalogUiState.catalogSnapShot : null;
        // Calling getClass makes a null source fail here with NullPointerException, even when i5
        // is 0 and no field has been read from it.
        catalogUiState.getClass();
        Intrinsics.checkNotNullParameter(selectMode2, "selectMode");
        Intrinsics.checkNotNullParameter(list3, "selectedCatalogIds");
        Intrinsics.checkNotNullParameter(list$value$iv2, "catalogSnapShot");
        return new CatalogUiState(z4, z5, i9, i8, i7, selectMode2, list3, z3, list$value$iv2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogUiState)) {
            return false;
        }
        CatalogUiState state = (CatalogUiState) other;
        if (this.isLoading != state.isLoading) return false;
        if (this.isRefreshing != state.isRefreshing) return false;
        if (this.allCount != state.allCount) return false;
        if (this.pricePublicCount != state.pricePublicCount) return false;
        if (this.pricePrivateCount != state.pricePrivateCount) return false;
        if (this.selectMode != state.selectMode) return false;
        // Intrinsics.areEqual is null-safe and uses List.equals, so two distinct lists holding the
        // same ids in the same order count as equal.
        if (!Intrinsics.areEqual(this.selectedCatalogIds, state.selectedCatalogIds)) return false;
        if (this.swipeEnabled != state.swipeEnabled) return false;
        if (!Intrinsics.areEqual(this.catalogSnapShot, state.catalogSnapShot)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each boolean contributes 1231 or 1237, as Boolean.hashCode does, and each step
        // multiplies the running value by 31. Int overflow simply wraps.
        int result = (((((isLoading ? 1231 : 1237) * 31 + (isRefreshing ? 1231 : 1237)) * 31 + allCount) * 31 + pricePublicCount) * 31 + pricePrivateCount) * 31;
        int result2 = (selectMode.hashCode() + result) * 31;
        // selectedCatalogIds is folded in through i1.a.b with the running value and 31, and then
        // the swipe flag is added.
        int result3 = (com.igaworks.adbrix.internal.i1.a.b(selectedCatalogIds, result2, 31) + (swipeEnabled ? 1231 : 1237)) * 31;
        return catalogSnapShot.hashCode() + result3;
    }

    @Override
    public final String toString() {
        // The text begins with CatalogScreenUiState( and lists the fields in constructor order.
        // The builder, the snapshot and ')' are handed to r0.a.a.
        return com.igaworks.adbrix.internal.r0.a.a(new StringBuilder("CatalogScreenUiState(isLoading=").append(isLoading)
                .append(", isRefreshing=").append(isRefreshing).append(", allCount=").append(allCount).append(", pricePublicCount=")
                .append(pricePublicCount).append(", pricePrivateCount=").append(pricePrivateCount).append(", selectMode=").append(selectMode)
                .append(", selectedCatalogIds=").append(selectedCatalogIds).append(", swipeEnabled=").append(swipeEnabled)
                .append(", catalogSnapShot="), catalogSnapShot, ')');
    }

    public CatalogUiState(boolean isLoading, boolean isRefreshing, int allCount, int pricePublicCount, int pricePrivateCount, SelectMode selectMode, List<Long> selectedCatalogIds, boolean swipeEnabled, List<Long> catalogSnapShot) {
        // All three reference arguments are checked before any field is set, so a failing check
        // leaves no partly built object.
        Intrinsics.checkNotNullParameter(selectMode, "selectMode");
        Intrinsics.checkNotNullParameter(selectedCatalogIds, "selectedCatalogIds");
        Intrinsics.checkNotNullParameter(catalogSnapShot, "catalogSnapShot");
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.allCount = allCount;
        this.pricePublicCount = pricePublicCount;
        this.pricePrivateCount = pricePrivateCount;
        this.selectMode = selectMode;
        this.selectedCatalogIds = selectedCatalogIds;
        this.swipeEnabled = swipeEnabled;
        this.catalogSnapShot = catalogSnapShot;
    }

    /**
     * The int argument is unused. The defaults are: not loading, not refreshing, all counts zero,
     * SelectMode.CLICK, empty id lists, and swipe enabled.
     */
    public CatalogUiState(int i) {
        this(false, false, 0, 0, 0, SelectMode.CLICK, EmptyList.INSTANCE, true, EmptyList.INSTANCE);
    }
}
