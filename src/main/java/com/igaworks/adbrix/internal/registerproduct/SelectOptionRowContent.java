/*
 * Builder for a horizontal lazy row of select options held in a captured MutableState. Each run
 * reads the current list from that state and registers one item per option. Keys come from
 * IndexedItemAction, content types from ListIndexProbe, and drawing from SelectOptionItemContent,
 * which also gets the context and view model.
 */
package com.igaworks.adbrix.internal.registerproduct;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.compose.screen.register_product.RegisterProductViewModel;
import io.elravex.market.presentation.uimodel.SelectOptionUiModel;

import java.util.List;

public final class SelectOptionRowContent extends Lambda implements Function1 {
    public final Context $context;
    public final MutableState<List<SelectOptionUiModel>> $optionsState;
    public final RegisterProductViewModel $viewModel;

    public SelectOptionRowContent(Context context, MutableState mutableState, RegisterProductViewModel registerProductViewModel) {
        super(1);
        this.$optionsState = mutableState;
        this.$context = context;
        this.$viewModel = registerProductViewModel;
    }

    @Override
    public final Object invoke(Object lazyListScope) {
        LazyListScope LazyRow = (LazyListScope) lazyListScope;
        Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
        // This single read supplies both the item count and the list every item looks up, so
        // indexes stay within its size.
        List<SelectOptionUiModel> value = this.$optionsState.getValue();
        LazyRow.items(value.size(), SelectOptionIndexFunction.INSTANCE != null ? new IndexedItemAction(SelectOptionIndexFunction.INSTANCE, value) : null, new ListIndexProbe(value), (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new SelectOptionItemContent(value, this.$context, this.$viewModel)));
        return Unit.INSTANCE;
    }
}
