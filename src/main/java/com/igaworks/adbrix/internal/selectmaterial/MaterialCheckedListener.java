/*
 * One-argument callback for a checked-state change. Invoke unboxes the checked flag, fetches the
 * bound MaterialUiModel's id at call time, and forwards (checked, id) to onCheckedChange,
 * returning Unit.
 */
package com.igaworks.adbrix.internal.selectmaterial;

import io.elravex.market.presentation.uimodel.MaterialUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MaterialCheckedListener extends Lambda implements Function1 {
    public final MaterialUiModel model;
    public final Function2<Boolean, Long, Unit> onCheckedChange;

    public MaterialCheckedListener(Function2<? super Boolean, ? super Long, Unit> function2, MaterialUiModel materialUiModel) {
        super(1);
        this.onCheckedChange = (Function2<Boolean, Long, Unit>) function2;
        this.model = materialUiModel;
    }

    @Override // com.igaworks.adbrix.internal.wp.Function1
    public Object invoke(Object obj) {
        // Null or non-Boolean input throws here, so onCheckedChange only ever gets a real flag.
        Boolean checked = ((Boolean) obj).booleanValue();
        // getId runs on every invoke, so the id passed is the model's value at the moment of the
        // change.
        Long id = this.model.getId();
        this.onCheckedChange.invoke(checked, id);
        return Unit.INSTANCE;
    }
}
