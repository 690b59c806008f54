package com.igaworks.adbrix.internal.selectcolor;

import java.util.List;

/**
 * Passes the index and the list element at that index to the item function.
 */
public final class IndexedItemRenderer extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public final com.igaworks.adbrix.internal.wp.p $itemContent;
    public final List $colorChips;

    public IndexedItemRenderer(ColorChipKeyFunction colorChipKeyFunction, List list) {
        super(1);
        this.$itemContent = colorChipKeyFunction;
        this.$colorChips = list;
    }

    @Override
    public final Object invoke(Object p1) {
        int index = ((Number) p1).intValue();
        // An index outside the list throws IndexOutOfBoundsException from List.get.
        return this.$itemContent.invoke(Integer.valueOf(index), this.$colorChips.get(index));
    }
}
