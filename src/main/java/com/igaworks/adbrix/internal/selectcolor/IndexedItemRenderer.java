/*
 * Maps a list index to the item function's result for that index and the element there. With
 * ColorChipKeyFunction, index 2 yields 2. An out-of-range index throws IndexOutOfBoundsException
 * from get.
 */
package com.igaworks.adbrix.internal.selectcolor;

import java.util.List;

public final class IndexedItemRenderer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function2 $itemContent;
    public final List $colorChips;

    public IndexedItemRenderer(ColorChipKeyFunction colorChipKeyFunction, List list) {
        super(1);
        this.$itemContent = colorChipKeyFunction;
        this.$colorChips = list;
    }

    @Override
    public final Object invoke(Object p1) {
        int index = ((Number) p1).intValue();
        return this.$itemContent.invoke(Integer.valueOf(index), this.$colorChips.get(index));
    }
}
