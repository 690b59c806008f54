/*
 * Zero-argument click callback tied to one MaterialUiModel; every invoke reads the model's id and
 * sends it to onClick, then returns Unit.
 */
package com.igaworks.adbrix.internal.selectmaterial;

import io.elravex.market.presentation.uimodel.MaterialUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MaterialClickHandler extends Lambda implements Function0 {
    public final MaterialUiModel model;
    public final Function1<Long, Unit> onClick;

    public MaterialClickHandler(Function1<? super Long, Unit> function1, MaterialUiModel materialUiModel) {
        super(0);
        // The cast changes only the static type from the wildcard form, so the stored function is
        // the one given.
        this.onClick = (Function1<Long, Unit>) function1;
        this.model = materialUiModel;
    }

    @Override // com.igaworks.adbrix.internal.wp.Function0
    public Object invoke() {
        this.onClick.invoke(this.model.getId());
        return Unit.INSTANCE;
    }
}
