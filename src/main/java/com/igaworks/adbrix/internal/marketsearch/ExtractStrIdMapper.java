/*
 * Maps an ActionLabelSheetItem to its string id through getStrId. One shared instance is exposed,
 * and a null item is rejected by the not-null check before any access.
 */
package com.igaworks.adbrix.internal.marketsearch;

import io.elravex.market.models.ActionLabelSheetItem;

public final class ExtractStrIdMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ExtractStrIdMapper instance = new ExtractStrIdMapper(1);

    @Override
    public final Object invoke(Object obj) {
        ActionLabelSheetItem it = (ActionLabelSheetItem) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return it.getStrId();
    }

    public ExtractStrIdMapper(int arity) {
        super(arity);
    }
}
