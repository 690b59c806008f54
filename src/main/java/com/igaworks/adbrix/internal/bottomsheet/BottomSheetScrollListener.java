package com.igaworks.adbrix.internal.bottomsheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetScrollListener implements View.OnScrollChangeListener {
    public final BottomSheetBehavior f$0;

    public BottomSheetScrollListener(BottomSheetBehavior bottomSheetBehavior) {
        this.f$0 = bottomSheetBehavior;
    }

    @Override // android.view.View.OnScrollChangeListener
    public final void onScrollChange(View view, int i, int i2, int i3, int i4) {
        BottomSheetBehavior behavior = this.f$0;
        Intrinsics.checkNotNullParameter(behavior, "$behavior");
        // i2 is the new vertical scroll offset, so the sheet drags only while the view sits at its very
        // top.
        behavior.setDraggable(i2 == 0);
    }
}
