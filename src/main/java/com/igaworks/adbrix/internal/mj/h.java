/*
 * A restart lambda that calls f.d again with the captured modifier, callback and enabled flag
 * whenever the composer recomposes this scope. The incoming int is unboxed but ignored. Instead,
 * the saved changed bits d, with bit 1 forced on, pass through updateChangedFlags, while the
 * defaults e pass unchanged.
 */
package com.igaworks.adbrix.internal.mj;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class h extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.p {

    public final Modifier a;
    public final boolean b;
    public final com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> c;
    public final int d;
    public final int e;

    /**
     * The constructor's parameter order differs from the order of the f.d call, so each field is
     * matched by role, not by position.
     */
    public h(int changed, int defaults, Modifier modifier, com.igaworks.adbrix.internal.wp.a function0, boolean enabled) {
        super(2);
        this.a = modifier;
        this.b = enabled;
        this.c = function0;
        this.d = changed;
        this.e = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The f.d call takes its arguments in this order: flags, defaults, composer, modifier,
        // callback, enabled.
        f.d(RecomposeScopeImplKt.updateChangedFlags(this.d | 1), this.e, composer, this.a, this.c, this.b);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
