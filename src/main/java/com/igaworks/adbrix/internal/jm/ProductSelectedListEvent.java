/*
 * Event carrying a non-null list of Long ids. Equality and hash come from the list, so events
 * holding the same ids in the same order are equal.
 */
package com.igaworks.adbrix.internal.jm;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@StabilityInferred(parameters = 0)
public final class ProductSelectedListEvent {
    public final List<Long> ids;
    public ProductSelectedListEvent(List<Long> ids) {
        // Null is refused here, which lets hashCode call ids.hashCode without a guard; an empty
        // list is accepted and hashes to 1.
        Intrinsics.checkNotNullParameter(ids, "ids");
        this.ids = ids;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductSelectedListEvent)) {
            return false;
        }
        ProductSelectedListEvent other = (ProductSelectedListEvent) o;
        if (!Intrinsics.areEqual(ids, other.ids)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ids.hashCode();
    }

    @Override
    public final String toString() {
        return com.igaworks.adbrix.internal.r0.a.a(new StringBuilder("ProductSelectedListEvent(ids="), ids, ')');
    }
}
