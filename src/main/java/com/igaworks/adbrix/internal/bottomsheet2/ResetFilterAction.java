/*
 * Resets filter state on invoke. The keyword, brand name and sort type states are set to null, and
 * the selected id list is replaced with the list returned by ListUtils.createList(0). Readers of
 * the first three states must cope with null after a reset.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.igaworks.adbrix.internal.layout.ListUtils;

import java.util.List;

public final class ResetFilterAction extends Lambda<Unit> implements Function0<Unit> {
    public final MutableState<String> keyword;
    public final MutableState<String> brandName;
    public final MutableState<Integer> sortType;
    public final MutableState<List<Integer>> selectedIds;

    public ResetFilterAction(MutableState<String> state, MutableState<String> state1, MutableState<Integer> state2, MutableState<List<Integer>> state3) {
        super(0);
        keyword = state;
        brandName = state1;
        sortType = state2;
        selectedIds = state3;
    }

    @Override
    public final Unit invoke() {
        keyword.setValue(null);
        brandName.setValue(null);
        sortType.setValue(null);
        // The list comes from ListUtils.createList with argument 0 and is stored as the new
        // selection.
        List list = ListUtils.createList(0);
        selectedIds.setValue(list);
        return Unit.INSTANCE;
    }
}
