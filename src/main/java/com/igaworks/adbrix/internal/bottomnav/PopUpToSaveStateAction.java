/*
 * Shared popUpTo configuration block for Navigation that turns on saveState, so back stack entries
 * popped during a navigate call keep their saved state for later restoration. A null builder is
 * rejected first.
 */
package com.igaworks.adbrix.internal.bottomnav;

import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PopUpToSaveStateAction extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final PopUpToSaveStateAction instance;

    static {
        instance = new PopUpToSaveStateAction(1);
    }

    public PopUpToSaveStateAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object builderArg) {
        PopUpToBuilder popUpToBuilder = (PopUpToBuilder) builderArg;
        Intrinsics.checkNotNullParameter(popUpToBuilder, "$this$popUpTo");
        popUpToBuilder.setSaveState(true);
        return Unit.INSTANCE;
    }
}
