/*
 * Immutable UI state for an event product list: a loading flag, event image strings, product
 * models, a wholesale flag and an optional marketing id. Equality, hashing and toString each cover
 * all five fields, so states with equal contents compare equal. copy builds a new state by
 * choosing each field either from an existing state or from an argument, according to a bit mask.
 * The no-argument constructor gives an empty state that is not loading.
 */
package com.igaworks.adbrix.internal.eventproduct;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.collections.EmptyList;
import com.igaworks.adbrix.internal.hashing.ListHashing;
import kotlin.jvm.internal.Intrinsics;

import io.elravex.market.presentation.uimodel.ProductUiModel;

import java.util.ArrayList;
import java.util.List;

@StabilityInferred(parameters = 0)
public final class EventProductListState {
    public final boolean isLoading;
    public final List<String> eventImages;
    public final List<ProductUiModel> productList;
    public final boolean isWholesale;
    /**
     * Nullable; a null value means no marketing id and adds 0 to the hash.
     */
    public final Long marketingId;

    /* Each set bit of the mask takes the value from the given state instead of the argument */
    public static EventProductListState copy(EventProductListState eventProductListState, boolean isLoading, List eventImages, ArrayList productList, boolean isWholesale, Long marketingId, int mask) {
        // Example: mask 5 (bits 1 and 4) keeps the old isLoading and productList, and takes
        // eventImages, isWholesale and marketingId from the arguments.
        boolean newIsLoading = (mask & 1) != 0 ? eventProductListState.isLoading : isLoading;
        List newEventImages = (mask & 2) != 0 ? eventProductListState.eventImages : eventImages;
        List newProductList = (mask & 4) != 0 ? eventProductListState.productList : productList;
        boolean newIsWholesale = (mask & 8) != 0 ? eventProductListState.isWholesale : isWholesale;
        Long newMarketingId = (mask & 16) != 0 ? eventProductListState.marketingId : marketingId;
        // Fails fast on a null state even when the mask reads none of its fields, as with mask 0.
        eventProductListState.getClass();
        // The null checks run after the mask is applied. A null list argument is accepted when its
        // bit is set, and the check fails otherwise.
        Intrinsics.checkNotNullParameter(newEventImages, "eventImages");
        Intrinsics.checkNotNullParameter(newProductList, "productList");
        return new EventProductListState(newIsLoading, newEventImages, newProductList, newIsWholesale, newMarketingId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventProductListState)) {
            return false;
        }
        final EventProductListState eventProductListState = (EventProductListState) other;
        if (this.isLoading != eventProductListState.isLoading) {
            return false;
        }
        // The lists compare by content through their own equals, and Intrinsics.areEqual also
        // treats two nulls as equal.
        if (!Intrinsics.areEqual(this.eventImages, eventProductListState.eventImages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productList, eventProductListState.productList)) {
            return false;
        }
        if (this.isWholesale != eventProductListState.isWholesale) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marketingId, eventProductListState.marketingId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A boolean contributes 1231 for true and 1237 for false, as Boolean.hashCode does. For
        // example, isLoading true seeds the chain with 1231 * 31 = 38161.
        int i = (this.isLoading ? 1231 : 1237) * 31;
        int eventImagesHash = ListHashing.hashList(this.eventImages, i, 31);
        int i2 = (ListHashing.hashList(this.productList, eventImagesHash, 31) + (this.isWholesale ? 1231 : 1237)) * 31;
        Long l = this.marketingId;
        return i2 + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        return "EventProductListState(isLoading=" + this.isLoading + ", eventImages=" + this.eventImages + ", productList=" + this.productList + ", isWholesale=" + this.isWholesale + ", marketingId=" + this.marketingId + ")";
    }

    public EventProductListState(boolean isLoading, List<String> eventImages, List<ProductUiModel> productList, boolean isWholesale, Long marketingId) {
        Intrinsics.checkNotNullParameter(eventImages, "eventImages");
        Intrinsics.checkNotNullParameter(productList, "productList");
        this.isLoading = isLoading;
        this.eventImages = eventImages;
        this.productList = productList;
        this.isWholesale = isWholesale;
        this.marketingId = marketingId;
    }

    public EventProductListState() {
        this(0);
    }

    /**
     * The mask argument is ignored, so every call yields the same empty state.
     */
    public EventProductListState(int mask) {
        this(false, (List) EmptyList.INSTANCE, (List) EmptyList.INSTANCE, false, null);
    }
}
