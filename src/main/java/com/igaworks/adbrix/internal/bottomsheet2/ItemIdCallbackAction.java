/*
 * A no-argument click callback bound to one list item model. Each invoke reads that model's id and
 * passes it to onIdSelected.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import io.elravex.market.presentation.uimodel.BaseListItemUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemIdCallbackAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function1<Long, Unit> onIdSelected;
    /**
     * The model is held by reference, so a later change to it affects the id that gets reported.
     */
    public final BaseListItemUiModel model;

    public ItemIdCallbackAction(Function1<? super Long, Unit> function1, BaseListItemUiModel baseListItemUiModel) {
        super(0);
        this.onIdSelected = (Function1<Long, Unit>) function1;
        this.model = baseListItemUiModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // The id is read at invoke time, not at construction, so it reflects the model's state
        // when the click happens.
        this.onIdSelected.invoke(this.model.getId());
        return Unit.INSTANCE;
    }
}
