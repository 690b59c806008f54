/*
 * A restart lambda for f.k. It keeps every argument of one f.k call and replays that call with the
 * composer passed in on recomposition. The incoming int is ignored. The saved changed bits t get
 * bit 1 set and pass through updateChangedFlags, while the defaults u pass as is.
 */
package com.igaworks.adbrix.internal.mj;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class l extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.p {

    public final Modifier a;
    public final boolean b;
    public final int c;
    public final boolean d;
    public final com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> e;
    public final com.igaworks.adbrix.internal.wp.l<Boolean, com.igaworks.adbrix.internal.ip.w> r;
    public final com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> s;
    public final int t;
    public final int u;

    /**
     * The parameters come in the same order f.k takes them at the call below, except that the
     * composer and the flags are placed last.
     */
    public l(Modifier modifier, boolean z, int i, boolean z2,
            com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> function0,
            com.igaworks.adbrix.internal.wp.l<? super Boolean, com.igaworks.adbrix.internal.ip.w> function1,
            com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> function02, int changed, int defaults) {
        super(2);
        this.a = modifier;
        this.b = z;
        this.c = i;
        this.d = z2;
        this.e = function0;
        // The wildcard-typed callback is stored under the exact Boolean type it is later called
        // with.
        this.r = (com.igaworks.adbrix.internal.wp.l<Boolean, com.igaworks.adbrix.internal.ip.w>) function1;
        this.s = function02;
        this.t = changed;
        this.u = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The captured values are replayed unchanged on each recomposition; only the composer
        // differs between invocations.
        f.k(this.a, this.b, this.c, this.d, this.e, this.r, this.s, composer, RecomposeScopeImplKt.updateChangedFlags(this.t | 1), this.u);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
