package com.igaworks.adbrix.internal.selectmaterial;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Per-index function for a lazy list of items.
 */
public final class ListIndexProbe extends Lambda implements Function1 {
    public final List list;

    public ListIndexProbe(List list) {
        super(1);
        this.list = list;
    }

    @Override // com.igaworks.adbrix.internal.wp.Function1
    public Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // The item is looked up, but no content type is returned.
        this.list.get(intValue);
        // Null is returned for every index, so all items share one content type.
        return null;
    }
}
