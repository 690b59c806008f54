package com.igaworks.adbrix.internal.market;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.igaworks.adbrix.internal.compose2.MarketNoticeSectionKt;

public final class MarketSectionContent extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.q<LazyGridItemScope, Composer, Integer, com.igaworks.adbrix.internal.ip.w> {
    /**
     * Captured when the lambda is built. The notice section reads marketId and marketNotices from
     * this object, not from any later state.
     */
    public final MarketMainState $uiState;

    public MarketSectionContent(MarketMainState marketMainState) {
        super(3);
        this.$uiState = marketMainState;
    }

    @Override
    public com.igaworks.adbrix.internal.ip.w invoke(LazyGridItemScope lazyGridItemScope, Composer composer, Integer num) {
        invoke(lazyGridItemScope, composer, num.intValue());
        return com.igaworks.adbrix.internal.ip.w.a;
    }

    public final void invoke(LazyGridItemScope item, Composer composer, int $changed) {
        // Skips the whole group when the masked changed flags equal 16 and the composer is already
        // skipping.
        if ((($changed & 81) == 16 && composer.getSkipping()) == true) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(996974028, $changed, -1, "com.example.shop.compose.screen.market.MarketMainScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MarketMainScreen.kt:715)");
            }
            MarketNoticeSectionKt.MarketNoticeSection(null, this.$uiState.marketId, this.$uiState.marketNotices, composer, 512, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
