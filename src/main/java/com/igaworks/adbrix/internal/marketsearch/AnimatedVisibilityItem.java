/*
 * Lazy-list item content that shows or hides the popular-market title with an animation, driven by
 * a shared boolean state. Compose calls invoke with the item scope, the current Composer and a
 * change mask. The item then either skips or runs AnimatedVisibility around a PopularMarketTitle
 * built with the captured offset.
 */
package com.igaworks.adbrix.internal.marketsearch;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnimatedVisibilityItem extends Lambda implements Function3 {
    public final MutableState<Boolean> visibleState;
    public final float offset;

    public AnimatedVisibilityItem(float offset, MutableState<Boolean> mutableState) {
        super(3);
        this.visibleState = mutableState;
        this.offset = offset;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // When the change mask shows nothing relevant changed and the composer permits skipping,
        // the group is skipped and its previous output is kept.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace events are emitted only while a composition trace is running. Each start is
            // paired with the end below.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1054958893, intValue, -1, "io.elravex.market.compose.screen.market_search.PopularMarketListScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MarketSearchScreen.kt:577)");
            }
            // Reading visibleState here subscribes this scope to it, so a change recomposes the
            // item and animates the title in or out. rememberComposableLambda keeps the title
            // lambda across recompositions.
            AnimatedVisibilityKt.AnimatedVisibility(this.visibleState.getValue().booleanValue(), null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1283038203, true, new PopularMarketTitle(this.offset), composer, 54), composer, 196608, 30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
