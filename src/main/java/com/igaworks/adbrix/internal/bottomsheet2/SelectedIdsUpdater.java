/*
 * When invoked, replaces a selected-id state with a list that holds only the captured item's id,
 * so choosing an item clears any earlier selection instead of adding to it.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import androidx.compose.runtime.MutableState;

import io.elravex.market.models.ActionSheetItem;

import java.util.List;

import kotlin.Unit;
import com.igaworks.adbrix.internal.layout.ListUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectedIdsUpdater extends Lambda implements Function0 {
    public final MutableState<List<Integer>> $selectedIds$delegate;
    public final ActionSheetItem $item;

    public SelectedIdsUpdater(MutableState mutableState, ActionSheetItem actionSheetItem) {
        super(0);
        this.$item = actionSheetItem;
        this.$selectedIds$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        List gender = (List) ListUtils.singletonList(this.$item.getId());
        // Earlier ids are discarded: a selection of [2, 5] becomes [7] when the item's id is 7.
        this.$selectedIds$delegate.setValue(gender);
        return Unit.INSTANCE;
    }
}
