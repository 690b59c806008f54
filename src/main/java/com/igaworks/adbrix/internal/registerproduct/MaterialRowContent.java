/*
 * Builder for a horizontal lazy row listing the selected materials from the captured screen state.
 * It registers one item per material. Keys come from IndexedItemLambda over MaterialIdGetter,
 * content types from IndexedNullMapper over NullResultLambda, and drawing from
 * MaterialItemContent, all reading the same list.
 */
package com.igaworks.adbrix.internal.registerproduct;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.compose.screen.register_product.RegisterProductViewModel;
import io.elravex.market.presentation.uimodel.MaterialUiModel;

import java.util.List;

public final class MaterialRowContent extends Lambda implements Function1 {
    public final RegisterScreenUiState $state;
    public final RegisterProductViewModel $viewModel;

    public MaterialRowContent(RegisterProductViewModel registerProductViewModel, RegisterScreenUiState registerScreenUiState) {
        super(1);
        this.$state = registerScreenUiState;
        this.$viewModel = registerProductViewModel;
    }

    @Override
    public final Object invoke(Object lazyListScope) {
        LazyListScope LazyRow = (LazyListScope) lazyListScope;
        Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
        List<MaterialUiModel> list = this.$state.selectedMaterials;
        // Reading the list once keeps the count and each index in step. If
        // MaterialIdGetter.INSTANCE is null, the row gets no key function.
        LazyRow.items(list.size(), MaterialIdGetter.INSTANCE != null ? new IndexedItemLambda(MaterialIdGetter.INSTANCE, list) : null, new IndexedNullMapper(NullResultLambda.INSTANCE, list), (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new MaterialItemContent(list, this.$viewModel)));
        return Unit.INSTANCE;
    }
}
