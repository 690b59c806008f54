/*
 * Grid item content that shows the market notice section for the captured MarketMainState. The
 * boxed invoke delegates to the int overload. That overload either skips or calls
 * MarketNoticeSection with the state's market id and notices, wrapped in trace events when tracing
 * is active.
 */
package com.igaworks.adbrix.internal.market;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.igaworks.adbrix.internal.compose2.MarketNoticeSectionKt;

public final class MarketSectionContent extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function3<LazyGridItemScope, Composer, Integer, kotlin.Unit> {
    public final MarketMainState $uiState;

    public MarketSectionContent(MarketMainState marketMainState) {
        super(3);
        this.$uiState = marketMainState;
    }

    @Override
    public kotlin.Unit invoke(LazyGridItemScope lazyGridItemScope, Composer composer, Integer num) {
        invoke(lazyGridItemScope, composer, num.intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(LazyGridItemScope item, Composer composer, int $changed) {
        // The group is skipped only when $changed & 81 is 16 and the composer is skipping. For
        // example, $changed 16 with skipping on skips, and $changed 0 always composes.
        if ((($changed & 81) == 16 && composer.getSkipping()) == true) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(996974028, $changed, -1, "com.example.shop.compose.screen.market.MarketMainScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MarketMainScreen.kt:715)");
            }
            // The market id and notices are read from the captured state on each composition. The
            // first argument is passed as null, followed by fixed 512 and 1 after the composer.
            MarketNoticeSectionKt.MarketNoticeSection(null, this.$uiState.getMarketId(), this.$uiState.getMarketNotices(), composer, 512, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
