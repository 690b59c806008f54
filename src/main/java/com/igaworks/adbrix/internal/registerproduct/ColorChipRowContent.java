/*
 * Builder for a horizontal lazy row showing the chips in the captured state's selected colors. It
 * registers one item per chip, using IndexedItemBinder as the key source, ListIndexProbe2 for
 * content type and ColorChipItemContent to draw, all over the same list.
 */
package com.igaworks.adbrix.internal.registerproduct;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.compose.screen.register_product.RegisterProductViewModel;
import io.elravex.market.presentation.uimodel.ColorChipUiModel;

import java.util.List;

public final class ColorChipRowContent extends Lambda implements Function1 {
    public final RegisterScreenUiState $state;
    public final RegisterProductViewModel $viewModel;

    public ColorChipRowContent(RegisterProductViewModel registerProductViewModel, RegisterScreenUiState registerScreenUiState) {
        super(1);
        this.$state = registerScreenUiState;
        this.$viewModel = registerProductViewModel;
    }

    @Override
    public final Object invoke(Object lazyListScope) {
        LazyListScope LazyRow = (LazyListScope) lazyListScope;
        Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
        List<ColorChipUiModel> list = this.$state.selectedColors;
        // The list is read once here, so the item count and every index handed to
        // ColorChipItemContent refer to the same list. The key argument becomes null only if
        // ColorChipIndexFunction.INSTANCE is null.
        LazyRow.items(list.size(), ColorChipIndexFunction.INSTANCE != null ? new IndexedItemBinder(ColorChipIndexFunction.INSTANCE, list) : null, new ListIndexProbe2(list), (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new ColorChipItemContent(list, this.$viewModel)));
        return Unit.INSTANCE;
    }
}
