/*
 * A restart callback that re-invokes OrderComponentsKt.headLine with the same modifier, title and
 * default flags when Compose recomposes that scope.
 */
package com.igaworks.adbrix.internal.order2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenRecomposeUpdater
extends Lambda
implements Function2<Composer, Integer, Unit> {
    public final Modifier $modifier;
    public final String $title;
    /**
     * The change flags of the original headLine call.
     */
    public final int $$changed;
    /**
     * The default bits of the original call, which mark the arguments that were left at their
     * defaults.
     */
    public final int $$default;

    public ScreenRecomposeUpdater(int n, int n2, Modifier modifier, String string) {
        super(2);
        this.$modifier = modifier;
        this.$title = string;
        this.$$changed = n;
        this.$$default = n2;
    }

    @Override
    public final Unit invoke(Composer composer, Integer n) {
        // Setting bit 1 in the change flags marks the defaults as already resolved, so the re-run
        // keeps the saved modifier and title.
        OrderComponentsKt.headLine(RecomposeScopeImplKt.updateChangedFlags((int)(this.$$changed | 1)), this.$$default, composer, this.$modifier, this.$title);
        return Unit.INSTANCE;
    }
}
