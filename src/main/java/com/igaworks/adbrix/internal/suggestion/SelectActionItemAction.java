/*
 * Applies a choice from the opinion type dropdown. The chosen ActionSheetItem goes to the view
 * model through selectOpinionType, and then the dropdown closes when the shared expanded state is
 * set to false.
 */
package com.igaworks.adbrix.internal.suggestion;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import io.elravex.market.models.ActionSheetItem;
import io.elravex.market.presentation.suggestion.SuggestionViewModel;

public final class SelectActionItemAction extends Lambda implements Function1 {
    public final MutableState<Boolean> $expandedState;
    public final SuggestionViewModel $viewModel;

    public SelectActionItemAction(SuggestionViewModel $viewModel, MutableState<Boolean> $expandedState) {
        super(1);
        this.$viewModel = $viewModel;
        this.$expandedState = $expandedState;
    }

    @Override
    public final Object invoke(Object p1) {
        ActionSheetItem it = (ActionSheetItem) p1;
        // A null item throws here, so neither the selection nor the collapse happens.
        Intrinsics.checkNotNullParameter(it, "it");
        this.$viewModel.selectOpinionType(it);
        // The dropdown closes only after the selection call, so if selectOpinionType throws, the
        // dropdown stays open.
        this.$expandedState.setValue(false);
        return Unit.INSTANCE;
    }
}
