package com.igaworks.adbrix.internal.marketsearch;

import io.elravex.market.models.ActionLabelSheetItem;

public final class ExtractStrIdMapper extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    /**
     * One shared instance is enough because the mapper holds no state. It maps a sheet item to its
     * string id.
     */
    public static final ExtractStrIdMapper instance = new ExtractStrIdMapper(1);

    @Override
    public final Object invoke(Object obj) {
        ActionLabelSheetItem it = (ActionLabelSheetItem) obj;
        com.igaworks.adbrix.internal.xp.s.f(it, "it");
        return it.getStrId();
    }

    public ExtractStrIdMapper(int arity) {
        super(arity);
    }
}
