package com.igaworks.adbrix.internal.compose2;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.a;
import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.models.ActionLabelSheetItem;

/**
 * The -1 check reads item, while the id reported comes from target.
 */
public final class ActionLabelSelectAction extends u implements a {
    public final ActionLabelSheetItem item;
    public final l<Integer, w> onSelected;
    public final ActionLabelSheetItem target;

    public ActionLabelSelectAction(ActionLabelSheetItem actionLabelSheetItem, l<? super Integer, w> function1, ActionLabelSheetItem actionLabelSheetItem2) {
        super(0);
        this.item = actionLabelSheetItem;
        this.onSelected = (l<Integer, w>) function1;
        this.target = actionLabelSheetItem2;
    }

    @Override
    public final Object invoke() {
        // An id of -1 clears the selection
        if (this.item.getId() == -1) {
            this.onSelected.invoke(null);
        } else {
            // Passes target's id, which can differ from item's.
            this.onSelected.invoke(Integer.valueOf(this.target.getId()));
        }
        return w.a;
    }
}
