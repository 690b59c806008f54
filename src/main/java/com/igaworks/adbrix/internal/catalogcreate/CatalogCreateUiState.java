/*
 * Immutable snapshot of the catalog-create screen: loading flag, price choice id, title, expiry
 * choice id and catalog id. Changes go through copy, whose mask chooses which fields take the
 * given values, and equals compares all five fields.
 */
package com.igaworks.adbrix.internal.catalogcreate;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class CatalogCreateUiState {
    public final boolean isLoading;
    public final int isPriceShow;
    public final String title;
    public final int selectedExpireDate;
    public final long catalogId;

    /**
     * Builds the default state through the int constructor.
     */
    public CatalogCreateUiState() {
        this(0);
    }

    public static CatalogCreateUiState copy(CatalogCreateUiState state, boolean isLoading, int isPriceShow, String title, int selectedExpireDate, long catalogId, int mask) {
        // A set bit in mask keeps that field's current value instead of the argument
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        // Mask 29 (16+8+4+1) leaves only bit 2 clear, so only isPriceShow takes its argument; the
        // 0 and null passed for the other fields are ignored.
        int newIsPriceShow = (mask & 2) != 0 ? state.isPriceShow : isPriceShow;
        String newTitle = (mask & 4) != 0 ? state.title : title;
        int newSelectedExpireDate = (mask & 8) != 0 ? state.selectedExpireDate : selectedExpireDate;
        long newCatalogId = (mask & 0x10) != 0 ? state.catalogId : catalogId;
        // getClass() throws NullPointerException for a null state even when mask is 0 and no field
        // of it was read.
        state.getClass();
        // A clear bit 4 with a null title argument fails here, before any object is built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newTitle, "title");
        return new CatalogCreateUiState(newIsLoading, newIsPriceShow, newTitle, newSelectedExpireDate, newCatalogId);
    }

    /** The same copy under the shipped name CatalogCreateViewModel calls it by (r.a). */
    public static CatalogCreateUiState a(CatalogCreateUiState state, boolean isLoading, int isPriceShow, String title, int selectedExpireDate, long catalogId, int mask) {
        return copy(state, isLoading, isPriceShow, title, selectedExpireDate, catalogId, mask);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogCreateUiState)) {
            return false;
        }
        CatalogCreateUiState catalogCreateUiState = (CatalogCreateUiState) obj;
        return this.isLoading == catalogCreateUiState.isLoading && this.isPriceShow == catalogCreateUiState.isPriceShow && kotlin.jvm.internal.Intrinsics.areEqual(this.title, catalogCreateUiState.title) && this.selectedExpireDate == catalogCreateUiState.selectedExpireDate && this.catalogId == catalogCreateUiState.catalogId;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the hash codes Java's Boolean gives true and false.
        int hashCode = com.igaworks.adbrix.internal.r0.b.a(this.title, (((this.isLoading ? 1231 : 1237) * 31) + this.isPriceShow) * 31, 31);
        int expireDate = this.selectedExpireDate;
        long id = this.catalogId;
        // catalogId is folded to an int by XORing its high and low 32 bits, as Long.hashCode does.
        return ((int) (id ^ (id >>> 32))) + ((hashCode + expireDate) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CatalogCreateUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", isPriceShow=");
        sb.append(this.isPriceShow);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", selectedExpireDate=");
        sb.append(this.selectedExpireDate);
        sb.append(", catalogId=");
        return com.igaworks.adbrix.internal.k1.d.b(sb, this.catalogId, ')');
    }

    /**
     * The int is ignored; the defaults are not loading, isPriceShow 1, empty title,
     * selectedExpireDate 30 and catalogId 0.
     */
    public CatalogCreateUiState(int unused) {
        this(false, 1, "", 30, 0L);
    }

    public CatalogCreateUiState(boolean isLoading, int isPriceShow, String title, int selectedExpireDate, long catalogId) {
        // title must be non-null; the other fields are primitives and accept any value.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        this.isLoading = isLoading;
        this.isPriceShow = isPriceShow;
        this.title = title;
        this.selectedExpireDate = selectedExpireDate;
        this.catalogId = catalogId;
    }
}
