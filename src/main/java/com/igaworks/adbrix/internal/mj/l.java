package com.igaworks.adbrix.internal.mj;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class l extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final Modifier a;
    public final boolean b;
    public final int c;
    public final boolean d;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> e;
    public final kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> r;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> s;
    public final int t;
    public final int u;

    /**
     * The arguments are stored in the same order f.k takes them, so the restart call can pass them
     * straight through.
     */
    public l(Modifier modifier, boolean z, int i, boolean z2,
            kotlin.jvm.functions.Function0<kotlin.Unit> function0,
            kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> function1,
            kotlin.jvm.functions.Function0<kotlin.Unit> function02, int changed, int defaults) {
        super(2);
        this.a = modifier;
        this.b = z;
        this.c = i;
        this.d = z2;
        this.e = function0;
        this.r = (kotlin.jvm.functions.Function1<Boolean, kotlin.Unit>) function1;
        this.s = function02;
        this.t = changed;
        this.u = defaults;
    }

    /**
     * Restart lambda that calls f.k again with every captured argument. The composer is inserted
     * before the flags. The changed flags are OR-ed with 1 and passed through updateChangedFlags,
     * so a stored t of 0 is sent as updateChangedFlags(1). The defaults u are passed unchanged,
     * and the second argument is ignored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        f.k(this.a, this.b, this.c, this.d, this.e, this.r, this.s, composer, RecomposeScopeImplKt.updateChangedFlags(this.t | 1), this.u);
        return kotlin.Unit.INSTANCE;
    }
}
