package com.igaworks.adbrix.internal.qh;

import androidx.compose.ui.focus.FocusRequester;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.xp.u;

/**
 * Moves focus to the captured requester, which must already be attached to a composed field.
 */
public final class g extends u implements com.igaworks.adbrix.internal.wp.a {
    public final FocusRequester a;

    public g(final FocusRequester requester) {
        this.a = requester;
        super(0);
    }

    @Override
    public final Object invoke() {
        this.a.requestFocus();
        return w.a;
    }
}
