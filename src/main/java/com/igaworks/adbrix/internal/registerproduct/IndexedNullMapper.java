/*
 * Looks up the item at the given index and hands it to the held NullResultLambda. It returns that
 * mapper's result, which is always null because NullResultLambda returns null for any argument.
 */
package com.igaworks.adbrix.internal.registerproduct;

import java.util.List;

public final class IndexedNullMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 $mapper;
    public final List $items;

    public IndexedNullMapper(NullResultLambda nullResultLambda, List list) {
        super(1);
        this.$mapper = nullResultLambda;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int iIntValue = ((Number) obj).intValue();
        // The lookup still runs, so an out-of-range index throws even though the item only reaches
        // a mapper that ignores it.
        Object item = this.$items.get(iIntValue);
        return this.$mapper.invoke(item);
    }
}
