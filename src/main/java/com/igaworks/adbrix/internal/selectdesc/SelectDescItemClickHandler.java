package com.igaworks.adbrix.internal.selectdesc;

import androidx.compose.runtime.MutableState;

import com.igaworks.adbrix.internal.ip.Unit;
import com.igaworks.adbrix.internal.qs.x1;
import com.igaworks.adbrix.internal.wp.Function0;
import com.igaworks.adbrix.internal.xp.Lambda;

import io.elravex.market.presentation.uimodel.DescUiModel;

/**
 * Tap handler that records the tapped item's id and then notifies the caller.
 */
public final class SelectDescItemClickHandler extends Lambda implements Function0 {

    public final DescUiModel descItem;

    public final Function0<x1> onSelected;

    public final MutableState<Long> idState;

    public SelectDescItemClickHandler(
            DescUiModel descItem,
            Function0<? extends x1> onSelected,
            MutableState<Long> idState) {
        super(0);
        this.descItem = descItem;
        this.onSelected = (Function0<x1>) onSelected;
        this.idState = idState;
    }

    @Override
    public final Object invoke() {
        Long descItemId = this.descItem.getId();

        // The id is stored before onSelected runs, so the callback already sees the new selection.
        this.idState.setValue(descItemId);

        this.onSelected.invoke();

        return Unit.INSTANCE;
    }
}
