/*
 * Click action for a description row that records the row's id in the given mutable state and then
 * runs the selection callback. The Job that callback returns is discarded.
 */
package com.igaworks.adbrix.internal.selectdesc;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.uimodel.DescUiModel;

public final class SelectDescItemClickHandler extends Lambda implements Function0 {

    public final DescUiModel descItem;

    public final Function0<Job> onSelected;

    public final MutableState<Long> idState;

    public SelectDescItemClickHandler(
            DescUiModel descItem,
            Function0<? extends Job> onSelected,
            MutableState<Long> idState) {
        super(0);
        this.descItem = descItem;
        this.onSelected = (Function0<Job>) onSelected;
        this.idState = idState;
    }

    @Override
    public final Object invoke() {
        Long descItemId = this.descItem.getId();

        // The id is written before the callback runs, so the callback already sees the new
        // selection in idState.
        this.idState.setValue(descItemId);

        // The returned Job is neither awaited nor kept, so this method returns while that work may
        // still be running.
        this.onSelected.invoke();

        return Unit.INSTANCE;
    }
}
