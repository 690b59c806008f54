/*
 * A shared, stateless one-argument callback that takes an ActionLabelSheetItem, requires it to be
 * non-null, does nothing else and returns Unit.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import io.elravex.market.models.ActionLabelSheetItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionLabelItemCheck extends Lambda implements Function1 {
    /**
     * Use this single instance; the arity 1 given to Lambda matches Function1.
     */
    public static final ActionLabelItemCheck instance = new ActionLabelItemCheck(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A null argument fails the check under the name it, and an argument of another type fails
        // the cast first.
        Intrinsics.checkNotNullParameter((ActionLabelSheetItem) obj, "it");
        return Unit.INSTANCE;
    }

    public ActionLabelItemCheck(int i) {
        super(i);
    }
}
