/*
 * Maps a list index to a lazy-list item key by fetching the item at that index and passing the
 * index and the item to the key function.
 */
package com.igaworks.adbrix.internal.selectoption;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ColorChipItemLambda extends Lambda implements Function1 {

    public final Function2 keyFunction;
    public final List items;

    public ColorChipItemLambda(ColorChipKeyLambda colorChipKeyLambda, List list) {
        super(1);
        this.keyFunction = colorChipKeyLambda;
        this.items = list;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function1
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // An index outside 0 to items.size() - 1 throws IndexOutOfBoundsException from List.get.
        return this.keyFunction.invoke(Integer.valueOf(intValue), this.items.get(intValue));
    }
}
