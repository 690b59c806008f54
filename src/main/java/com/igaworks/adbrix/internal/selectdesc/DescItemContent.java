/*
 * Renders one row of the description list for a lazy-list index: it fetches that DescUiModel,
 * marks the row selected when its id equals the screen state's selected id, and gives DescItem a
 * content updater, a click handler and a select action tied to the view model. The click handler
 * is remembered in the composition and rebuilt only when the item or onSelect changes; a spacer
 * follows each row.
 */
package com.igaworks.adbrix.internal.selectdesc;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.igaworks.adbrix.internal.bottomsheet2.TracedSpacerUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.compose.screen.select_desc.SelectDescViewModel;
import io.elravex.market.presentation.uimodel.DescUiModel;
import io.elravex.market.presentation.uimodel.SelectDescScreenUiState;

import java.util.List;

public final class DescItemContent extends Lambda implements Function4 {
    public final List<DescUiModel> $descItems;
    public final Function0 $onSelect;
    public final SelectDescScreenUiState $screenState;
    public final MutableState<Long> $selectedIdState;
    public final SelectDescViewModel $viewModel;

    public DescItemContent(List list, SelectDescScreenUiState selectDescScreenUiState, Function0 function0, SelectDescViewModel selectDescViewModel, MutableState mutableState) {
        super(4);
        this.$descItems = list;
        this.$screenState = selectDescScreenUiState;
        this.$onSelect = function0;
        this.$viewModel = selectDescViewModel;
        this.$selectedIdState = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        invoke((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(LazyItemScope lazyItemScope, int index, Composer composer, int changedFlags) {
        int dirty;
        // When the caller passed no state for the scope, it is probed: 4 if it changed, else 2;
        // the index likewise gets 32 or 16.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skipping needs bit 128 from the incoming flags: changedFlags 128 with nothing changed
        // gives dirty 146, which matches, while changedFlags 0 gives 18 and recomposes.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
        }
        // The index stays in range because the builder passes this same list's size as the item
        // count.
        DescUiModel descUiModel = this.$descItems.get(index);
        Modifier.Companion companion = Modifier.Companion;
        Modifier modifier = com.igaworks.adbrix.internal.y0.a.f(lazyItemScope, companion, null, 1, null);
        String content = descUiModel.getContent();
        boolean isSelected = this.$screenState.getSelectedId() == descUiModel.getId();
        SelectDescViewModel selectDescViewModel = this.$viewModel;
        // Unlike the click handler, the updater and the select action are rebuilt on every
        // composition of the row.
        DescContentUpdater descContentUpdater = new DescContentUpdater(selectDescViewModel, descUiModel);
        composer.startReplaceGroup(1863014269);
        boolean changed = composer.changed(descUiModel);
        Function0 function0 = this.$onSelect;
        boolean shouldRecreate = changed | composer.changed(function0);
        Object rememberedValue = composer.rememberedValue();
        // Also built on first composition, when the slot still holds
        // Composer.Companion.getEmpty().
        if (shouldRecreate || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new SelectDescItemClickHandler(descUiModel, function0, this.$selectedIdState);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceGroup();
        SelectDescScreenKt.DescItem(modifier, content, isSelected, descContentUpdater, (Function0) rememberedValue, new SelectDescItemSelectAction(selectDescViewModel, descUiModel), composer, 0, 0);
        // The trace started above is ended only when addSpacerTraced returns true.
        if (TracedSpacerUtil.addSpacerTraced(28, companion, composer, 6)) {
            ComposerKt.traceEventEnd();
        }
    }
}
