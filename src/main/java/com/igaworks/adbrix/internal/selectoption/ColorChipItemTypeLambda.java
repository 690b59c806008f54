/*
 * Content-type function for the color chip list. It returns null for every index, so all chips
 * share one content type.
 */
package com.igaworks.adbrix.internal.selectoption;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ColorChipItemTypeLambda extends Lambda implements Function1 {

    public final List items;

    public ColorChipItemTypeLambda(List list) {
        super(1);
        this.items = list;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function1
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // The lookup still throws for an index that is out of range.
        this.items.get(intValue);
        return null;
    }
}
