/*
 * One-argument callback for a checked-state change. Invoke unboxes the new checked flag, reads the
 * id of the captured MaterialUiModel at call time, and passes both to onCheckedChange as (checked,
 * id), returning Unit.
 */
package com.igaworks.adbrix.internal.selectmaterial;

import io.elravex.market.presentation.uimodel.MaterialUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MaterialCheckedCallback extends Lambda implements Function1 {
    public final MaterialUiModel model;
    public final Function2<Boolean, Long, Unit> onCheckedChange;

    public MaterialCheckedCallback(Function2<? super Boolean, ? super Long, Unit> function2, MaterialUiModel materialUiModel) {
        super(1);
        this.onCheckedChange = (Function2<Boolean, Long, Unit>) function2;
        this.model = materialUiModel;
    }

    @Override // com.igaworks.adbrix.internal.wp.Function1
    public Object invoke(Object obj) {
        // A non-Boolean argument throws ClassCastException, and a null one throws
        // NullPointerException on unboxing.
        Boolean checked = ((Boolean) obj).booleanValue();
        // The id is read on every invoke, not at construction, so whatever the model returns at
        // that moment is sent.
        Long id = this.model.getId();
        this.onCheckedChange.invoke(checked, id);
        return Unit.INSTANCE;
    }
}
