/*
 * Immutable value holding the paging and display settings for a catalog listing: a page number, a
 * page size and a view type. The mask constructor supplies defaults, and copy builds a variant
 * that keeps selected fields from an existing option. equals, hashCode and toString all use the
 * same three fields, so two options with equal numbers act as the same key or state.
 */
package com.igaworks.adbrix.internal.catalog4;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class CatalogFilterOption {

    public final int page;

    public final int limit;


    public final int viewType;

    public CatalogFilterOption() {
        // Mask 7 sets all three bits, so the no-argument option is page 1, limit 20, view type -1.
        this(0, 0, 7, 0);
    }

    public CatalogFilterOption(int page, int limit, int viewType) {
        this.page = page;
        this.limit = limit;
        this.viewType = viewType;
    }

    // Bits set in mask select the defaults: page 1, limit 20, view type -1; an unset limit bit gives 0.
    public CatalogFilterOption(int page, int viewType, int mask, int ignored) {
        this((mask & 1) != 0 ? 1 : page, (mask & 2) != 0 ? 20 : 0, (mask & 4) != 0 ? -1 : viewType);
    }

    public static CatalogFilterOption copy(CatalogFilterOption catalogFilterOption, int page,
            int limit, int viewType, int mask) {
        // Each set mask bit keeps that field from the source option and ignores the passed value.
        // For example, mask 4 over an option with view type -1, given page 3 and limit 20, gives
        // (3, 20, -1).
        if ((mask & 1) != 0) {
            page = catalogFilterOption.page;
        }
        if ((mask & 2) != 0) {
            limit = catalogFilterOption.limit;
        }
        if ((mask & 4) != 0) {
            viewType = catalogFilterOption.viewType;
        }
        return new CatalogFilterOption(page, limit,
                viewType);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogFilterOption)) {
            return false;
        }
        CatalogFilterOption catalogFilterOption = (CatalogFilterOption) obj;
        if (this.page != catalogFilterOption.page) {
            return false;
        }
        if (this.limit != catalogFilterOption.limit) {
            return false;
        }
        if (this.viewType != catalogFilterOption.viewType) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: page 1, limit 20, view type -1 gives (31 + 20) * 31 - 1 = 1580. The fields are
        // folded in the same order equals checks them.
        return (((this.page * 31) + this.limit) * 31)
                + this.viewType;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CatalogFilterOption(page=");
        sb.append(this.page);
        sb.append(", limit=");
        sb.append(this.limit);
        sb.append(", viewType=");
        sb.append(this.viewType);
        sb.append(')');
        return sb.toString();
    }
}
