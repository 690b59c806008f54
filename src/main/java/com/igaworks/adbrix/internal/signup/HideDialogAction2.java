/*
 * Hides a dialog by setting the shared Compose boolean state to false, which prompts composables
 * that read that state to update.
 */
package com.igaworks.adbrix.internal.signup;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HideDialogAction2 extends Lambda implements Function0 {
    public final MutableState<Boolean> showDialogState;

    public HideDialogAction2(MutableState<Boolean> mutableState) {
        super(0);
        this.showDialogState = mutableState;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function0
    public final Object invoke() {
        // Each call writes false, so calling it again while the dialog is already hidden leaves
        // the value false.
        this.showDialogState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
