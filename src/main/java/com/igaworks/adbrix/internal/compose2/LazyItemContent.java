/*
 * Turns a plain composable block into the item content of a lazy list. When invoked with the item
 * scope, composer and changed flags, it either runs the stored content or skips to the end of the
 * group.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LazyItemContent extends Lambda implements Function3 {
    /**
     * The stored block receives the composer and a changed value of 0 each time it runs.
     */
    public final Function2<Composer, Integer, Unit> content;

    public LazyItemContent(Function2<? super Composer, ? super Integer, Unit> content) {
        super(3);
        this.content = (Function2<Composer, Integer, Unit>) content;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // A missing item-scope receiver throws here, before anything is composed.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The content runs unless the flag test matches and the composer reports that it may skip;
        // in that case skipToGroupEnd keeps what was composed before.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1750579980, intValue, -1, "io.elravex.market.compose.components.BaseReorderableList.<anonymous>.<anonymous> (ReorderableList.kt:55)");
            }
            // Passing 0 forwards no changed information to the inner block.
            this.content.invoke(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
