package com.igaworks.adbrix.internal.kh;

import androidx.compose.ui.focus.FocusManager;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.a;
import com.igaworks.adbrix.internal.xp.u;

public final class c1 extends u implements a {

    public final FocusManager a;

    public c1(FocusManager focusManager) {
        super(0);
        this.a = focusManager;
    }

    @Override
    public final Object invoke() {
        // Uses the focus manager captured at creation, so every invocation acts on that same
        // instance.
        com.igaworks.adbrix.internal.y1.b.a(this.a, false, 0x1, null);
        return w.a;
    }
}
