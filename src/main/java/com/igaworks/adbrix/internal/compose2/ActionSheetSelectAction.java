package com.igaworks.adbrix.internal.compose2;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.a;
import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.models.ActionSheetItem;

/**
 * Reports the chosen sheet item's id.
 */
public final class ActionSheetSelectAction extends u implements a {
    public final l<Long, w> onSelected;
    public final ActionSheetItem item;

    public ActionSheetSelectAction(l<? super Long, w> function1, ActionSheetItem actionSheetItem) {
        super(0);
        this.onSelected = (l<Long, w>) function1;
        this.item = actionSheetItem;
    }

    @Override
    public final Object invoke() {
        // Widening keeps the value, for example id 7 reaches the callback as 7L.
        this.onSelected.invoke(Long.valueOf((long) this.item.getId()));
        return w.a;
    }
}
