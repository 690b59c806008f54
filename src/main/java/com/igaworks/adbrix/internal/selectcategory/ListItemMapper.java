/*
 * Turns a list index into a value by fetching that element from the captured list and passing it
 * to the captured mapper. An index outside the list throws IndexOutOfBoundsException.
 */
package com.igaworks.adbrix.internal.selectcategory;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemMapper extends Lambda implements Function1 {
    public final Function1 mapper;
    public final List items;

    public ListItemMapper(FormatCategoryLabel formatCategoryLabel, List list) {
        super(1);
        this.mapper = formatCategoryLabel;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = ((Number) obj).intValue();
        return this.mapper.invoke(this.items.get(i));
    }
}
