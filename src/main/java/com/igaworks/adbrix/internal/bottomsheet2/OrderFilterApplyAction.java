/*
 * Builds an OrderFilterOption from the current selection, name, code and sort type states on each
 * invoke and passes it to the apply callback. The states are only read here; nothing is reset or
 * written back.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import io.elravex.market.presentation.uimodel.OrderFilterOption;

import java.util.List;

public final class OrderFilterApplyAction extends Lambda implements Function0 {
    public final Function1<OrderFilterOption, Unit> onApply;
    public final MutableState<List<Integer>> selectedIdsState;
    public final MutableState<String> nameState;
    public final MutableState<String> codeState;
    public final MutableState<Integer> sortTypeState;

    public OrderFilterApplyAction(Function1<? super OrderFilterOption, Unit> l1, MutableState<List<Integer>> state, MutableState<String> state1, MutableState<String> state2, MutableState<Integer> state3) {
        super(0);
        onApply = (Function1<OrderFilterOption, Unit>) l1;
        selectedIdsState = state;
        nameState = state1;
        codeState = state2;
        sortTypeState = state3;
    }

    @Override
    public final Object invoke() {
        State selectedIdsState = this.selectedIdsState;
        // A 0 anywhere in the selection sends null; otherwise the first id is used. Example: [0,
        // 4] gives null and [4, 9] gives 4. An empty list makes first throw
        // NoSuchElementException.
        Integer selectedId = ((List) selectedIdsState.getValue()).contains(0)
                ? null
                : (Integer) CollectionsKt.first((List) selectedIdsState.getValue());
        String name = nameState.getValue();
        String code = codeState.getValue();
        Integer sortType = sortTypeState.getValue();
        // A null sort type is sent as 0.
        int sortTypeValue = sortType != null ? sortType.intValue() : 0;
        // The 1, 20 and empty string are fixed for every call, and the remaining nulls leave those
        // fields unset.
        OrderFilterOption option = new OrderFilterOption(selectedId, 1, 20, "", null, name, code, sortTypeValue, null, null);
        onApply.invoke(option);
        return Unit.INSTANCE;
    }
}
