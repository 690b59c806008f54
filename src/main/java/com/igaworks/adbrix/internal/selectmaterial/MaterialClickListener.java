/*
 * Zero-argument click callback holding one MaterialUiModel; each invoke sends the model's current
 * id to onClick and returns Unit.
 */
package com.igaworks.adbrix.internal.selectmaterial;

import io.elravex.market.presentation.uimodel.MaterialUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MaterialClickListener extends Lambda implements Function0 {
    public final MaterialUiModel model;
    public final Function1<Long, Unit> onClick;

    public MaterialClickListener(Function1<? super Long, Unit> function1, MaterialUiModel materialUiModel) {
        super(0);
        // Only the generic type is narrowed here; the function object passed in is kept as it is.
        this.onClick = (Function1<Long, Unit>) function1;
        this.model = materialUiModel;
    }

    @Override // com.igaworks.adbrix.internal.wp.Function0
    public final Object invoke() {
        this.onClick.invoke(this.model.getId());
        return Unit.INSTANCE;
    }
}
