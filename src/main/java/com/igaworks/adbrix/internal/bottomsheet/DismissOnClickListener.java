/*
 * Closes its ButtonListBottomSheetFragment when a click arrives; the clicked view is null-checked
 * and otherwise ignored.
 */
package com.igaworks.adbrix.internal.bottomsheet;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissOnClickListener extends Lambda implements Function1 {
    public final ButtonListBottomSheetFragment sheet;

    public DismissOnClickListener(ButtonListBottomSheetFragment buttonListBottomSheetFragment) {
        super(1);
        this.sheet = buttonListBottomSheetFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null view throws here, so the sheet is not dismissed in that case.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        this.sheet.dismiss();
        return Unit.INSTANCE;
    }
}
