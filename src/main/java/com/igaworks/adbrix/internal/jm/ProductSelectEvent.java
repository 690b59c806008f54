/*
 * Event wrapping a non-null list of ProductUiModel items. Equality, hash and text all delegate to
 * the list, so two events are equal when their lists hold equal elements in the same order.
 */
package com.igaworks.adbrix.internal.jm;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import io.elravex.market.presentation.uimodel.ProductUiModel;

import java.util.List;

@StabilityInferred(parameters = 0)
public final class ProductSelectEvent {
    /**
     * Stored as passed, not copied, so changes made to the list through another reference change
     * this event's equality and hash.
     */
    public final List<ProductUiModel> productList;
    public ProductSelectEvent(List<ProductUiModel> productList) {
        // Rejects a null list at once with an exception naming productList, so hashCode can call
        // productList.hashCode without a null check.
        Intrinsics.checkNotNullParameter(productList, "productList");
        this.productList = productList;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductSelectEvent)) {
            return false;
        }
        ProductSelectEvent other = (ProductSelectEvent) o;
        if (!Intrinsics.areEqual(productList, other.productList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return productList.hashCode();
    }

    @Override
    public final String toString() {
        return com.igaworks.adbrix.internal.r0.a.a(new StringBuilder("ProductSelectEvent(productList="), productList, ')');
    }
}
