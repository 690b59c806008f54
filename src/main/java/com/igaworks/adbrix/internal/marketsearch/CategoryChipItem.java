/*
 * Renders the category chip in the filter row. The label comes from string resources, and the
 * chip's flag is true when the state has at least one selected category id. The click action is a
 * SetStateThenCallback built from the shared selection MutableState and the onSelect callback.
 * Unlike the bookmark and partner chips, which make a new action on each composition, this chip
 * stores its action in the composer's remembered slot inside a replace group, so ChipItem gets the
 * same instance on every pass.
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

public final class CategoryChipItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final MarketListScreenState state;
    public final kotlin.jvm.functions.Function0<Job> onSelect;
    public final MutableState<Integer> selectedIndex;

    public CategoryChipItem(MarketListScreenState state, kotlin.jvm.functions.Function0<? extends Job> onSelect,
            MutableState<Integer> selectedIndex) {
        super(3);
        this.state = state;
        this.onSelect = (kotlin.jvm.functions.Function0<Job>) onSelect;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skips emitting the chip again when the changed flags report no change and the composer
        // allows skipping.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(496529234, intValue, -1, "io.elravex.market.compose.screen.market_search.PopularMarketListScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MarketSearchScreen.kt:443)");
            }
            String stringResource = StringResources_androidKt.stringResource(R.string.kcategory, composer, 6);
            // An empty selectedCategoryIds gives false; one or more ids give true.
            boolean z = !this.state.selectedCategoryIds.isEmpty();
            // The replace group brackets the remembered slot so the composer can match it on later
            // passes. Its start and end calls must stay paired around the remember logic, or the
            // slot table goes out of step.
            composer.startReplaceGroup(379721798);
            MutableState<Integer> mutableState = this.selectedIndex;
            kotlin.jvm.functions.Function0<Job> function0 = this.onSelect;
            Object rememberedValue = composer.rememberedValue();
            // The click callback is created once and kept across recompositions.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SetStateThenCallback(mutableState, function0);
                composer.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) rememberedValue;
            composer.endReplaceGroup();
            ChipComponents.ChipItem(null, stringResource, z, 0, 0, null, null, 0, 0, 0L, null, null, false, false, 0.0f, null, function02, composer, 0, 1572864, 65529);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
