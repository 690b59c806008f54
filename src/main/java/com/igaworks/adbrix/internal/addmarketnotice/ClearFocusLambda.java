/*
 * Zero-argument Kotlin function that clears the focus held by its FocusManager through
 * FocusHelper.clearFocus$default and returns Unit, so it can be passed wherever a callback with no
 * result is expected.
 */
package com.igaworks.adbrix.internal.addmarketnotice;

import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import com.igaworks.adbrix.internal.util4.FocusHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearFocusLambda extends Lambda implements Function0 {

    public final FocusManager focusManager;

    public ClearFocusLambda(FocusManager focusManager) {
        super(0);
        this.focusManager = focusManager;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        FocusHelper.clearFocus$default(this.focusManager, false, 1, null);
        return Unit.INSTANCE;
    }
}
