/*
 * Stateless selector that returns the id of a DescUiModel, and its shared INSTANCE is what
 * IndexedDescIdMapper takes. A null model fails the not-null check.
 */
package com.igaworks.adbrix.internal.selectdesc;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.uimodel.DescUiModel;

public final class DescIdSelector extends Lambda implements Function1 {

    public static final DescIdSelector INSTANCE = new DescIdSelector(1);

    public DescIdSelector(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        DescUiModel model = (DescUiModel) obj;
        Intrinsics.checkNotNullParameter(model, "it");
        return model.getId();
    }
}
