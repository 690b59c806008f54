/*
 * Captures a sheet item, two callbacks and a lazy list state. When invoked, it reports the item's
 * id first and then the list's last index, read from the current layout.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import androidx.compose.foundation.lazy.LazyListState;

import io.elravex.market.models.ActionSheetItem;

import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionSheetScrollAction extends Lambda<Unit> implements Function0<Unit> {
    public final ActionSheetItem $item;
    public final Function1<Integer, Unit> $onItemIdSelected;
    public final Function1<Integer, Job> $onLastIndexSelected;
    public final LazyListState $listState;

    public ActionSheetScrollAction(Function1<? super Integer, Unit> onItemIdSelected, ActionSheetItem actionSheetItem, Function1<? super Integer, ? extends Job> onLastIndexSelected, LazyListState listState) {
        super(0);
        this.$onItemIdSelected = (Function1<Integer, Unit>) onItemIdSelected;
        this.$item = actionSheetItem;
        this.$onLastIndexSelected = (Function1<Integer, Job>) onLastIndexSelected;
        this.$listState = listState;
    }

    @Override
    public final Unit invoke() {
        Integer id = this.$item.getId();
        this.$onItemIdSelected.invoke(id);
        // The last index comes from the layout's total item count at the moment the action runs,
        // not when it was built: 10 items give 9, and an empty layout gives -1.
        Integer totalItemCount = Integer.valueOf(this.$listState.getLayoutInfo().getTotalItemsCount() - 1);
        // The Job returned by this callback is dropped, so the action neither waits for nor
        // cancels whatever the callback starts.
        this.$onLastIndexSelected.invoke(totalItemCount);
        return Unit.INSTANCE;
    }
}
