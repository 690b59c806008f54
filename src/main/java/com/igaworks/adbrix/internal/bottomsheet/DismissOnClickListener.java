package com.igaworks.adbrix.internal.bottomsheet;

import android.view.View;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.xp.s;
import com.igaworks.adbrix.internal.xp.u;

public final class DismissOnClickListener extends u implements l {
    public final ButtonListBottomSheetFragment sheet;

    public DismissOnClickListener(ButtonListBottomSheetFragment buttonListBottomSheetFragment) {
        super(1);
        this.sheet = buttonListBottomSheetFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-View argument throws ClassCastException here.
        s.f((View) obj, "it");
        // Every click dismisses the sheet, whichever view was clicked.
        this.sheet.dismiss();
        return w.a;
    }
}
