package com.igaworks.adbrix.internal.views;

import io.elravex.market.models.ActionLabelSheetItem;

import com.igaworks.adbrix.internal.kotlin.Unit;
import com.igaworks.adbrix.internal.functions.Function1;
import com.igaworks.adbrix.internal.jvm.Intrinsics;
import com.igaworks.adbrix.internal.jvm.Lambda;

public final class ActionSheetSelectionHandler extends Lambda implements Function1<ActionLabelSheetItem, Unit> {
    public final ActionLabelSheetFragment sheet;

    public ActionSheetSelectionHandler(ActionLabelSheetFragment sheet) {
        super(1);
        this.sheet = sheet;
    }

    @Override
    public final Unit invoke(ActionLabelSheetItem item) {
        // A null item throws here, before the listener is called or the sheet is dismissed.
        Intrinsics.checkNotNullParameter(item, "item");

        // The listener is optional. The sheet is dismissed either way, after the listener has seen
        // the item.
        ActionLabelSheetFragment.ItemClickListener listener = this.sheet.listener;
        if (listener != null) {
            listener.onItemSelected(item);
        }

        this.sheet.dismiss();
        return Unit.INSTANCE;
    }
}
