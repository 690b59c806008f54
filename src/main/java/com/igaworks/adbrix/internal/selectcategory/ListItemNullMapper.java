/*
 * Works like ListItemMapper but is paired with NullLambda. It fetches items.get(i), which still
 * fails on a bad index, and then always yields null.
 */
package com.igaworks.adbrix.internal.selectcategory;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemNullMapper extends Lambda implements Function1 {
    public final Function1 mapper;
    public final List items;

    public ListItemNullMapper(NullLambda nullLambda, List list) {
        super(1);
        this.mapper = nullLambda;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = ((Number) obj).intValue();
        return this.mapper.invoke(this.items.get(i));
    }
}
