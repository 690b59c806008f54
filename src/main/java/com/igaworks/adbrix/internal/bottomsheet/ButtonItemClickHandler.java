package com.igaworks.adbrix.internal.bottomsheet;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.wp.p;
import com.igaworks.adbrix.internal.xp.s;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.presentation.uimodel.ButtonItem;

public final class ButtonItemClickHandler extends u implements l {
    public final ButtonListBottomSheetFragment sheet;

    public ButtonItemClickHandler(ButtonListBottomSheetFragment buttonListBottomSheetFragment) {
        super(1);
        this.sheet = buttonListBottomSheetFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ButtonItem buttonItem = (ButtonItem) obj;
        s.f(buttonItem, "buttonItem");
        ButtonListBottomSheetFragment buttonListBottomSheetFragment = this.sheet;
        // The callback is optional. When it is unset, a click still dismisses the sheet.
        p onItemSelected = buttonListBottomSheetFragment.onItemSelected;
        if (onItemSelected != null) {
            // The callback runs before dismiss and receives the sheet's targetIndex together with
            // the chosen item.
            onItemSelected.invoke(buttonListBottomSheetFragment.targetIndex, buttonItem);
        }
        buttonListBottomSheetFragment.dismiss();
        return w.a;
    }
}
