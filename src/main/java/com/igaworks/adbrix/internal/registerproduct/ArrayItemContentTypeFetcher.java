/*
 * Content-type lookup for a lazy list: given a position, it fetches the element at that position
 * from the captured list and returns whatever the captured content-type function yields for it.
 */
package com.igaworks.adbrix.internal.registerproduct;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class ArrayItemContentTypeFetcher extends Lambda implements Function1 {
    public final Function1 $contentType;
    public final List $xs;

    public ArrayItemContentTypeFetcher(NullResultLambda2 nullResultLambda2, ArrayList arrayList) {
        super(1);
        this.$contentType = nullResultLambda2;
        this.$xs = arrayList;
    }

    @Override
    public final Object invoke(Object i) {
        int intValue = ((Number) i).intValue();
        // A position outside 0 to size minus one throws IndexOutOfBoundsException from List.get.
        return this.$contentType.invoke(this.$xs.get(intValue));
    }
}
