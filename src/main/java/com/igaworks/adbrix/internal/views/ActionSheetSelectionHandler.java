/*
 * Handles a tap on an action sheet item: it notifies the sheet's listener, if one is set, and then
 * dismisses the sheet.
 */
package com.igaworks.adbrix.internal.views;

import io.elravex.market.models.ActionLabelSheetItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionSheetSelectionHandler extends Lambda<Unit> implements Function1<ActionLabelSheetItem, Unit> {
    public final ActionLabelSheetFragment sheet;

    public ActionSheetSelectionHandler(ActionLabelSheetFragment sheet) {
        super(1);
        this.sheet = sheet;
    }

    @Override
    public final Unit invoke(ActionLabelSheetItem item) {
        Intrinsics.checkNotNullParameter(item, "item");

        // A null listener is allowed; the item is then dropped, but the sheet still closes after
        // the listener runs or is skipped.
        ActionLabelSheetFragment.ItemClickListener listener = this.sheet.getListener();
        if (listener != null) {
            listener.onItemSelected(item);
        }

        this.sheet.dismiss();
        return Unit.INSTANCE;
    }
}
