/*
 * Handles a selection by id. It finds the first item in $items whose id equals the given number,
 * passes it to the selection callback and then stores it as the selected item state.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.models.ActionSheetItem;

import java.util.Iterator;
import java.util.List;

public final class ActionSheetItemSelector extends Lambda implements Function1 {
    public final List<ActionSheetItem> $items;
    public final Function1<ActionSheetItem, Unit> $onItemSelected;
    public final MutableState<ActionSheetItem> $selectedItemState;

    public ActionSheetItemSelector(List<ActionSheetItem> list, Function1<? super ActionSheetItem, Unit> function1, MutableState<ActionSheetItem> mutableState) {
        super(1);
        this.$items = list;
        this.$onItemSelected = (Function1<ActionSheetItem, Unit>) function1;
        this.$selectedItemState = mutableState;
    }

    @Override
    public final Object invoke(Object index) {
        int i = ((Number) index).intValue();
        Object obj;
        List<ActionSheetItem> list = this.$items;
        Iterator<ActionSheetItem> it = list.iterator();
        // This is a linear scan. With duplicate ids only the first match is used, and an empty
        // list or an unknown id leaves obj null.
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((ActionSheetItem) obj).getId() == i) {
                break;
            }
        }
        ActionSheetItem actionSheetItem = (ActionSheetItem) obj;
        // An unmatched id does nothing: neither the callback nor the state is touched, so the
        // previous selection stays.
        if (actionSheetItem != null) {
            // The callback runs before the state is updated, so at that moment $selectedItemState
            // still holds the old selection.
            this.$onItemSelected.invoke(actionSheetItem);
            this.$selectedItemState.setValue(actionSheetItem);
        }
        return Unit.INSTANCE;
    }
}
