/*
 * Holds the arguments of one animatedArrowButton call so the call can be replayed. Each invoke
 * passes the stored modifier, click callback, enabled flag and default mask back to
 * AnimatedArrowButtonKt.animatedArrowButton with the current composer.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.igaworks.adbrix.internal.wp.Function0;
import com.igaworks.adbrix.internal.wp.Function2;
import com.igaworks.adbrix.internal.ip.Unit;
import com.igaworks.adbrix.internal.xp.Lambda;

public final class ActionComposable extends Lambda implements Function2 {
    public final boolean enabled;

    public final Modifier modifier;

    public final Function0<Unit> onClick;

    public final int changedFlags;

    public final int defaultFlags;

    public ActionComposable(int changedFlags, int defaultFlags, Modifier modifier, Function0 onClick, boolean enabled) {
        super(2);
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // com.igaworks.adbrix.internal.wp.Function2
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        boolean enabled = this.enabled;
        Modifier modifier = this.modifier;
        Function0<Unit> onClick = this.onClick;
        // The lowest bit is set in the stored flags before updateChangedFlags adjusts them for the
        // replayed call.
        AnimatedArrowButtonKt.animatedArrowButton(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags, composer, modifier, onClick, enabled);
        return Unit.INSTANCE;
    }
}
