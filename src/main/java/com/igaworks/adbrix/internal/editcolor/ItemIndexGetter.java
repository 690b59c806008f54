package com.igaworks.adbrix.internal.editcolor;

import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.xp.u;

import java.util.List;

public final class ItemIndexGetter extends u implements l {
    public final List items;

    public ItemIndexGetter(List itemList) {
        super(1);
        this.items = itemList;
    }

    @Override
    public final Object invoke(Object value) {
        // The index must be within the list or get throws; the result is always null.
        int index = ((Number) value).intValue();
        items.get(index);
        return null;
    }
}
