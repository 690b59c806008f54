/*
 * Renders the bookmark filter chip as one item of a lazy row. It looks up the chip label from
 * string resources, takes the chip's boolean flag from the screen state's isBookmark value, and
 * gives ChipComponents.ChipItem a new ToggleBookmarkFilterAction as its click action. The item
 * uses the key -494021903, which is also the key FilterChipRowContent passes when adding it and
 * the key used for tracing.
 */
package com.igaworks.adbrix.internal.marketsearch;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.igaworks.adbrix.internal.compose2.ChipComponents;
import com.igaworks.adbrix.internal.marketlist.MarketListScreenState;
import com.igaworks.adbrix.internal.marketlist.MarketListViewModel;

import io.elravex.market.R;

public final class BookmarkFilterChipItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final MarketListScreenState state;
    public final MarketListViewModel viewModel;

    public BookmarkFilterChipItem(MarketListScreenState state, MarketListViewModel viewModel) {
        super(3);
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the changed flags show no change and the composer is skipping, the group is skipped
        // and the chip from the last pass stays; otherwise the chip is built again.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-494021903, intValue, -1, "io.elravex.market.compose.screen.market_search.PopularMarketListScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MarketSearchScreen.kt:453)");
            }
            String stringResource = StringResources_androidKt.stringResource(R.string.kbookmark_markets, composer, 6);
            MarketListScreenState state = this.state;
            Integer isBookmark = state.isBookmark;
            // The flag is true only when isBookmark equals 1; null, 0 or any other value give
            // false. The action is rebuilt on each composition and reads isBookmark itself at
            // click time.
            ChipComponents.ChipItem(null, stringResource, isBookmark != null && isBookmark.intValue() == 1, 0, 0, null, null, 0, 0, 0L, null, null, false, false, 0.0f, null, new ToggleBookmarkFilterAction(state, this.viewModel), composer, 0, 384, 61433);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
