package com.igaworks.adbrix.internal.editproductmanage;

import java.util.List;

public final class ProductItemMapper extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public final com.igaworks.adbrix.internal.wp.l mapper;

    public final List items;

    public ProductItemMapper(NoOpMapper noOpMapper, List list) {
        super(1);
        this.mapper = noOpMapper;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The item lookup runs first, so an out-of-range index throws before the mapper is called.
        return this.mapper.invoke(this.items.get(((Number) obj).intValue()));
    }
}
