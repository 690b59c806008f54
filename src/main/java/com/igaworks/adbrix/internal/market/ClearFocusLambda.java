/*
 * Callback with no arguments that clears input focus through the captured FocusManager each time
 * it runs, then returns Unit.
 */
package com.igaworks.adbrix.internal.market;

import androidx.compose.ui.focus.FocusManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// Focus clear lambda
public final class ClearFocusLambda extends Lambda implements Function0 {
    public final FocusManager focusManager;
    
    public ClearFocusLambda(FocusManager focusManager) {
        super(0);
        this.focusManager = focusManager;
    }
    
    @Override
    public final Object invoke() {
        // force is false, so the clear is requested but not forced.
        focusManager.clearFocus(false);
        return Unit.INSTANCE;
    }
}
