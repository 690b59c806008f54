/*
 * Restart callback for a composable. Given a composer, it calls w.b again with the modifier,
 * friend list, isPool flag and both selection callbacks captured at construction. The second
 * argument is converted to int and then ignored; instead the saved changed flags r, with the low
 * bit ORed in, go through updateChangedFlags, and the saved defaults s pass through unchanged.
 */
package com.igaworks.adbrix.internal.ri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.elravex.market.presentation.uimodel.FriendUiModel;

import java.util.List;

public final class h extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.p {
    public final Modifier a;
    public final List<FriendUiModel> b;
    public final boolean c;
    public final com.igaworks.adbrix.internal.wp.l<Long, com.igaworks.adbrix.internal.ip.w> d;
    public final com.igaworks.adbrix.internal.wp.l<Long, com.igaworks.adbrix.internal.ip.w> e;
    /**
     * The changed and default flags are kept from construction, so each later call can rebuild the
     * same flag arguments for w.b.
     */
    public final int r;
    public final int s;

    public h(Modifier modifier, List<FriendUiModel> friends, boolean isPool,
            com.igaworks.adbrix.internal.wp.l<? super Long, com.igaworks.adbrix.internal.ip.w> onIdSelected,
            com.igaworks.adbrix.internal.wp.l<? super Long, com.igaworks.adbrix.internal.ip.w> onIdSelectedAlt,
            int changed, int defaults) {
        super(2);
        a = modifier;
        b = friends;
        c = isPool;
        d = (com.igaworks.adbrix.internal.wp.l<Long, com.igaworks.adbrix.internal.ip.w>) onIdSelected;
        e = (com.igaworks.adbrix.internal.wp.l<Long, com.igaworks.adbrix.internal.ip.w>) onIdSelectedAlt;
        r = changed;
        s = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        w.b(a, b, c, d, e, composer, RecomposeScopeImplKt.updateChangedFlags(r | 1), s);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
