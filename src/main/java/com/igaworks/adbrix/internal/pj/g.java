package com.igaworks.adbrix.internal.pj;

import androidx.compose.ui.focus.FocusManager;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.xp.u;

public final class g extends u implements com.igaworks.adbrix.internal.wp.a {
    public final FocusManager a;

    public g(FocusManager focusManager) {
        super(0);
        this.a = focusManager;
    }

    /**
     * Holds only the focus manager; each invoke makes one call with a fixed false argument.
     */
    @Override
    public final Object invoke() {
        com.igaworks.adbrix.internal.y1.b.a(this.a, false, 1, null);
        return w.a;
    }
}
