/*
 * Maps a list index to a value derived from the element at that index, through the stored mapper.
 * TagRowBuilder passes it as the content type function, paired with NullKeyMapper.
 */
package com.igaworks.adbrix.internal.productdetail2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class IndexedItemKeyMapper extends Lambda implements Function1 {
    public final Function1 keyMapper;
    public final List items;

    public IndexedItemKeyMapper(NullKeyMapper keyMapper, List items) {
        super(1);
        this.keyMapper = keyMapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        int i = ((Number) index).intValue();
        // An index outside the list makes List.get throw.
        Object item = items.get(i);
        return keyMapper.invoke(item);
    }
}
