package com.igaworks.adbrix.internal.qh;

import androidx.compose.ui.focus.FocusManager;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.xp.u;

/**
 * Callback that acts on the shared focus manager rather than on a single requester.
 */
public final class m extends u implements com.igaworks.adbrix.internal.wp.a {
    public final FocusManager a;

    public m(final FocusManager manager) {
        this.a = manager;
        super(0);
    }

    @Override
    public final Object invoke() {
        com.igaworks.adbrix.internal.y1.b.a(this.a, false, 1, null);
        return w.a;
    }
}
