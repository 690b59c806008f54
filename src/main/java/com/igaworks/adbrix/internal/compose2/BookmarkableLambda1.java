/*
 * Composable two-argument lambda, taking a Composer and a change mask, whose body emits no UI. It
 * only opens and closes a trace section while tracing is on, or skips to its group end when
 * skipping is allowed.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class BookmarkableLambda1 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final BookmarkableLambda1 INSTANCE = new BookmarkableLambda1(2);

    public BookmarkableLambda1(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = ((Number) obj2).intValue();
        // The body is skipped only when the bits under 0xb are exactly 2 and the composer reports
        // it may skip. Any other mask, such as 3 with the force bit set, runs the body.
        if (($changed & 0xb) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-850222812, $changed, -1, "io.example.shop.compose.components.ComposableSingletons$BookmarkableItemKt.lambda-1.<anonymous> (BookmarkableItem.kt:56)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
