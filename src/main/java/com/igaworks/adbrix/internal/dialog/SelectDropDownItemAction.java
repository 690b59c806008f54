/*
 * Click handler for one dropdown entry: it collapses the menu by setting the expanded flag to
 * false, then stores its captured item as the selected one.
 */
package com.igaworks.adbrix.internal.dialog;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.uimodel.DropDownItemUiModel;

public final class SelectDropDownItemAction extends Lambda<Unit> implements Function0<Unit> {
    public final MutableState<Boolean> $expandedState;
    public final DropDownItemUiModel $item;
    public final MutableState<DropDownItemUiModel> $selectedItemState;

    public SelectDropDownItemAction(DropDownItemUiModel dropDownItemUiModel, MutableState<Boolean> mutableState, MutableState<DropDownItemUiModel> mutableState2) {
        super(0);
        this.$item = dropDownItemUiModel;
        this.$expandedState = mutableState;
        this.$selectedItemState = mutableState2;
    }

    @Override
    public final Unit invoke() {
        // The menu is collapsed first and the item selected second; neither write checks whether
        // the item already matches the current selection.
        this.$expandedState.setValue(Boolean.FALSE);
        this.$selectedItemState.setValue(this.$item);
        return Unit.INSTANCE;
    }
}
