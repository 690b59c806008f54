/*
 * Builder for a horizontal lazy row of hashtag strings taken from the captured screen state. It
 * registers one item per string and wires in a key fetcher, a content-type fetcher and
 * StringItemContent. All three share the same list, so the count and every index agree.
 */
package com.igaworks.adbrix.internal.registerproduct;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.igaworks.adbrix.internal.kotlin.Unit;
import com.igaworks.adbrix.internal.functions.Function1;
import com.igaworks.adbrix.internal.jvm.Intrinsics;
import com.igaworks.adbrix.internal.jvm.Lambda;

import io.elravex.market.compose.screen.register_product.RegisterProductViewModel;

import java.util.ArrayList;

public final class ArrayListRowContent extends Lambda implements Function1 {
    public final RegisterScreenUiState $state;
    public final RegisterProductViewModel $viewModel;

    public ArrayListRowContent(RegisterProductViewModel registerProductViewModel, RegisterScreenUiState registerScreenUiState) {
        super(1);
        this.$state = registerScreenUiState;
        this.$viewModel = registerProductViewModel;
    }

    @Override
    public final Object invoke(Object lazyListScope) {
        LazyListScope LazyRow = (LazyListScope) lazyListScope;
        Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
        ArrayList arrayList = this.$state.hashTags;
        // The key argument is null when IdentityStringLambda.INSTANCE is null. The item content is
        // wrapped as a tracked composable lambda with a fixed key, and it receives the view model
        // so each tag can be removed.
        LazyRow.items(arrayList.size(), IdentityStringLambda.INSTANCE != null ? new ArrayItemKeyFetcher(IdentityStringLambda.INSTANCE, arrayList) : null, new ArrayItemContentTypeFetcher(NullResultLambda2.INSTANCE, arrayList), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new StringItemContent(arrayList, this.$viewModel)));
        return Unit.INSTANCE;
    }
}
