/*
 * Lazy-list item body that shows the popular-market section inside AnimatedVisibility, driven by a
 * boolean state. The seven captured values are stored as fields. When the item composes, only the
 * visibility flag is read here. The other six values go to a new PopularMarketAnimatedContent,
 * which becomes the animated content. The item is skipped when Compose reports no relevant change.
 */
package com.igaworks.adbrix.internal.marketsearch;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.Dp;

import com.igaworks.adbrix.internal.marketlist.MarketListScreenState;
import com.igaworks.adbrix.internal.marketlist.MarketListViewModel;

/* compiled from: MarketSearchScreen.kt */
public final class AnimatedPagerSectionItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * This is read during composition, so changing the state recomposes this item, and
     * AnimatedVisibility then shows or hides the section.
     */
    public final MutableState<Boolean> $visible;
    public final PagerState $pagerState;
    public final float $spacing;
    public final MarketListScreenState $listener;
    public final MutableState<Dp> $height;
    public final Context $context;
    public final MarketListViewModel $callbacks;

    public AnimatedPagerSectionItem(MutableState<Boolean> mutableState, PagerState pagerState, float f, MarketListScreenState marketListScreenState, MutableState<Dp> mutableState2, Context context, MarketListViewModel marketListViewModel) {
        super(3);
        this.$visible = mutableState;
        this.$pagerState = pagerState;
        this.$spacing = f;
        this.$listener = marketListScreenState;
        this.$height = mutableState2;
        this.$context = context;
        this.$callbacks = marketListViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // This bridges the generic Function3 call. The third argument must be a Number carrying
        // the Compose change bits, and the result is always Unit.
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer composer, int changed) {
        // The body runs unless the masked change bits equal 16 and the composer allows skipping.
        // For example, changed = 16 gives 16 & 0x51 = 16, so a skipping composer jumps to the
        // group end instead.
        if ((changed & 0x51) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1576527972, changed, -1, "io.elravex.market.compose.screen.market_search.PopularMarketListScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MarketSearchScreen.kt:596)");
            }
            // The content is wrapped by rememberComposableLambda under a fixed key and passed as
            // the AnimatedVisibility content. The pager state, spacing, screen state, height,
            // context and view model all flow into it unchanged.
            AnimatedVisibilityKt.AnimatedVisibility(this.$visible.getValue().booleanValue(), null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1029214524, true, new PopularMarketAnimatedContent(this.$pagerState, this.$spacing, this.$listener, this.$height, this.$context, this.$callbacks), composer, 54), composer, 196608, 30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
