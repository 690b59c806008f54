/*
 * Lazy-list item that draws the location filter chip. The chip is marked selected whenever the
 * screen state has a location type. Its click handler is a ClearSelectionThenCallback kept in the
 * composer's remembered slot, which writes 0 to the shared index state and then runs the click
 * callback.
 */
package com.igaworks.adbrix.internal.marketsearch;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;

import com.igaworks.adbrix.internal.compose2.ChipComponents;
import com.igaworks.adbrix.internal.marketlist.MarketListScreenState;
import kotlinx.coroutines.Job;

import io.elravex.market.R;

/* compiled from: MarketSearchScreen.kt */
public final class LocationLabelItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Only its locationType field is read, to decide whether the chip looks selected.
     */
    public final MarketListScreenState $selectedIndex;
    public final kotlin.jvm.functions.Function0<Job> $onClick;
    /**
     * Index state shared with the other filter chips; this chip writes 0 into it when clicked.
     */
    public final MutableState<Integer> $uiState;

    public LocationLabelItem(MarketListScreenState marketListScreenState, kotlin.jvm.functions.Function0<? extends Job> function0, MutableState<Integer> mutableState) {
        super(3);
        this.$selectedIndex = marketListScreenState;
        this.$onClick = (kotlin.jvm.functions.Function0<Job>) function0;
        this.$uiState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer composer, int changed) {
        // The body is skipped only when the masked change bits equal 16 and the composer is
        // skipping.
        if ((changed & 0x51) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1305558231, changed, -1, "io.elravex.market.compose.screen.market_search.PopularMarketListScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MarketSearchScreen.kt:418)");
            }
            String s = StringResources_androidKt.stringResource(R.string.klocation, composer, 6);
            // A null location type leaves the chip unselected, while any non-null value selects
            // it.
            boolean isSelected = this.$selectedIndex.locationType != null;
            composer.startReplaceGroup(379720636);
            Object remembered = composer.rememberedValue();
            // The handler is created only while the slot is empty. Later recompositions keep that
            // first instance and the index state and callback it captured.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new ClearSelectionThenCallback(this.$uiState, this.$onClick);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 onChipClick = (kotlin.jvm.functions.Function0) remembered;
            composer.endReplaceGroup();
            // The chip receives the localized label, the selection flag and the remembered click
            // handler.
            ChipComponents.ChipItem(null, s, isSelected, 0, 0, null, null, 0, 0, 0L, null, null, false, false, 0.0f, null, onChipClick, composer, 0, 1572864, 65529);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
