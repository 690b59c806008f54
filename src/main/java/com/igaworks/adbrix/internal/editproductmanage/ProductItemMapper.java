/*
 * Turns a grid index into a value by fetching the list item at that index and passing it to the
 * wrapped mapper. Since the constructor only accepts a NoOpMapper, the result is always null,
 * though an out-of-range index still throws from get.
 */
package com.igaworks.adbrix.internal.editproductmanage;

import java.util.List;

public final class ProductItemMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 mapper;

    public final List items;

    public ProductItemMapper(NoOpMapper noOpMapper, List list) {
        super(1);
        this.mapper = noOpMapper;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.mapper.invoke(this.items.get(((Number) obj).intValue()));
    }
}
