package com.igaworks.adbrix.internal.qh;

import androidx.compose.ui.focus.FocusRequester;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.xp.u;

/**
 * Same as g but over a different requester, so each field can pass focus onward.
 */
public final class j extends u implements com.igaworks.adbrix.internal.wp.a {
    public final FocusRequester a;

    public j(final FocusRequester requester) {
        this.a = requester;
        super(0);
    }

    @Override
    public final Object invoke() {
        this.a.requestFocus();
        return w.a;
    }
}
