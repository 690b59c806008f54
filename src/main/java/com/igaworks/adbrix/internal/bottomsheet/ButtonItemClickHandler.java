/*
 * Handles a tap on a button item in a ButtonListBottomSheetFragment. It passes the item and the
 * sheet's target index to the optional selection callback, then closes the sheet.
 */
package com.igaworks.adbrix.internal.bottomsheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.uimodel.ButtonItem;

public final class ButtonItemClickHandler extends Lambda implements Function1 {
    public final ButtonListBottomSheetFragment sheet;

    public ButtonItemClickHandler(ButtonListBottomSheetFragment buttonListBottomSheetFragment) {
        super(1);
        this.sheet = buttonListBottomSheetFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ButtonItem buttonItem = (ButtonItem) obj;
        // Throws NullPointerException naming buttonItem when handed null, so no callback runs and
        // the sheet stays open in that case.
        Intrinsics.checkNotNullParameter(buttonItem, "buttonItem");
        ButtonListBottomSheetFragment buttonListBottomSheetFragment = this.sheet;
        Function2 onItemSelected = buttonListBottomSheetFragment.onItemSelected;
        // A null callback is skipped, but the dismiss below still runs, so a tap on a non-null
        // item always closes the sheet.
        if (onItemSelected != null) {
            onItemSelected.invoke(buttonListBottomSheetFragment.targetIndex, buttonItem);
        }
        buttonListBottomSheetFragment.dismiss();
        return Unit.INSTANCE;
    }
}
