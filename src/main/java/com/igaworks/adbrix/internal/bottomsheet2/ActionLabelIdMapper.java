/*
 * Provides one shared single-argument function object that maps an ActionLabelSheetItem to its
 * string id, for callers that need a Function1 value rather than a direct getter call.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.models.ActionLabelSheetItem;

public final class ActionLabelIdMapper extends Lambda implements Function1 {
    public static final ActionLabelIdMapper instance;

    static {
        ActionLabelIdMapper actionLabelIdMapper = new ActionLabelIdMapper(1);
        instance = actionLabelIdMapper;
    }

    public ActionLabelIdMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-item argument fails this cast with ClassCastException, and a null item is rejected
        // by the parameter check before getStrId runs.
        ActionLabelSheetItem actionLabelSheetItem = (ActionLabelSheetItem) obj;
        Intrinsics.checkNotNullParameter(actionLabelSheetItem, "it");
        return actionLabelSheetItem.getStrId();
    }
}
