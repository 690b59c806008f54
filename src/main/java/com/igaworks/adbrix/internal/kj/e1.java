package com.igaworks.adbrix.internal.kj;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Replay lambda for q.p. It stores every argument so the same call can run again when its scope is
 * invalidated. Arity 2 matches the composer and changed pair.
 */
public final class e1 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Modifier a;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> b;
    public final boolean c;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> d;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> e;
    public final int r;
    public final int s;

    public e1(int changedFlags, int stateFlags, Modifier modifier, kotlin.jvm.functions.Function0 onPrimaryClick,
            kotlin.jvm.functions.Function0 onSecondaryClick, kotlin.jvm.functions.Function0 onTertiaryClick,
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
        kotlin.jvm.functions.Function0<kotlin.Unit> onPrimaryClick = this.b;
        boolean enabled = this.c;
        kotlin.jvm.functions.Function0<kotlin.Unit> onSecondaryClick = this.d;
        kotlin.jvm.functions.Function0<kotlin.Unit> onTertiaryClick = this.e;
        // Recomposes the content with the "changed" bit forced on
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.r | 1);
        // The incoming changed value is unboxed and discarded. Only the flags captured in r (with
        // bit 1 added) and s (passed as is) reach q.p, with the other arguments in their
        // first-call order.
        q.p(updatedChanged, this.s, composer, modifier, onPrimaryClick, onSecondaryClick, onTertiaryClick, enabled);
        return kotlin.Unit.INSTANCE;
    }
}
