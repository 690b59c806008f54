/*
 * Wraps a content composable so it can be used as a lazy-list item body. It ignores the item scope
 * beyond a null check and calls the content with the caller's composer. When Compose reports that
 * nothing changed and the composer can skip, it skips the group and leaves the content uninvoked.
 * Trace events are emitted around the call only while tracing is active.
 */
package com.igaworks.adbrix.internal.mh;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/* compiled from: ReorderableList.kt */
public final class wa extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Content takes the composer and a changed-flags int; it is always invoked with flags of 0.
     */
    public final kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> a;

    public wa(kotlin.jvm.functions.Function2<? super Composer, ? super Integer, kotlin.Unit> content) {
        super(3);
        this.a = (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) content;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        // By the Compose changed-flag convention, masking with 81 and getting 16 means no input is
        // marked as changed, so the previous output can be reused when skipping is allowed.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(367505297, i, -1, "io.elravex.market.compose.components.ReorderableRowLongPressList.<anonymous>.<anonymous> (ReorderableList.kt:209)");
            }
            // Passing 0 means no change information is forwarded, so the content decides for
            // itself whether to recompose.
            this.a.invoke(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
