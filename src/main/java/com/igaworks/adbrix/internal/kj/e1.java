/*
 * Holds the arguments of one call to q.p and repeats that call when it is run with a composer, so
 * the same content can be composed again later. The constructor stores the modifier, the three
 * wp.a callbacks, the enabled flag and two int flag words. invoke reads them back and passes them
 * to q.p in the order q.p expects. The incoming int argument is unboxed but not used, so only the
 * stored flags reach q.p.
 */
package com.igaworks.adbrix.internal.kj;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class e1 extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.p {
    public final Modifier a;
    public final com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> b;
    public final boolean c;
    public final com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> d;
    public final com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> e;
    /**
     * Flag word from the original call. invoke ORs bit 1 into a copy before passing it on, so the
     * stored field itself never changes.
     */
    public final int r;
    public final int s;

    public e1(int changedFlags, int stateFlags, Modifier modifier, com.igaworks.adbrix.internal.wp.a onPrimaryClick,
            com.igaworks.adbrix.internal.wp.a onSecondaryClick, com.igaworks.adbrix.internal.wp.a onTertiaryClick,
            boolean enabled) {
        super(2);
        this.a = modifier;
        this.b = onPrimaryClick;
        this.c = enabled;
        this.d = onSecondaryClick;
        this.e = onTertiaryClick;
        this.r = changedFlags;
        this.s = stateFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        Modifier modifier = this.a;
        com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> onPrimaryClick = this.b;
        boolean enabled = this.c;
        com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> onSecondaryClick = this.d;
        com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> onTertiaryClick = this.e;
        // Recomposes the content with the "changed" bit forced on
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.r | 1);
        q.p(updatedChanged, this.s, composer, modifier, onPrimaryClick, onSecondaryClick, onTertiaryClick, enabled);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
