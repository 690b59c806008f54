package com.igaworks.adbrix.internal.market;

import androidx.compose.ui.focus.FocusManager;

import com.igaworks.adbrix.internal.util4.FocusHelper;
import com.igaworks.adbrix.internal.functions.Function0;
import com.igaworks.adbrix.internal.jvm.Lambda;
import com.igaworks.adbrix.internal.kotlin.Unit;

// Focus clear lambda
public final class ClearFocusLambda extends Lambda implements Function0 {
    public final FocusManager focusManager;
    
    public ClearFocusLambda(FocusManager focusManager) {
        super(0);
        this.focusManager = focusManager;
    }
    
    /**
     * Each call clears focus on the focusManager captured at construction, passing false through
     * FocusHelper. It returns Unit so it can serve as a no-argument callback.
     */
    @Override
    public final Object invoke() {
        FocusHelper.clearFocus(focusManager, false, 1, null);
        return Unit.INSTANCE;
    }
}
