package com.igaworks.adbrix.internal.bottomsheet2;

import androidx.compose.ui.focus.FocusManager;

import com.igaworks.adbrix.internal.ip.Unit;
import com.igaworks.adbrix.internal.wp.Function0;
import com.igaworks.adbrix.internal.xp.Lambda;

/**
 * Holds the focus manager from construction; each invoke acts on that same manager and returns
 * Unit.INSTANCE.
 */
public final class ClearFocusRequest extends Lambda implements Function0 {
    public final FocusManager $focusManager;

    public ClearFocusRequest(FocusManager focusManager) {
        super(0);
        this.$focusManager = focusManager;
    }

    @Override
    public final Object invoke() {
        // Clears focus using the default value of the force flag
        com.igaworks.adbrix.internal.y1.b.a(this.$focusManager, false, 1, null);
        return Unit.INSTANCE;
    }
}
