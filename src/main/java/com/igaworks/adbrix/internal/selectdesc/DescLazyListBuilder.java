/*
 * Builds the LazyColumn content of the description selection screen: it takes the current
 * description list from the screen state and registers one item per entry, with keys from
 * DescIdSelector, content types from IndexedNullMapper over NullResultFunction, and
 * DescItemContent as each row's composable. The click callback, view model and selected-id state
 * are passed unchanged to every row.
 */
package com.igaworks.adbrix.internal.selectdesc;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.compose.screen.select_desc.SelectDescViewModel;
import io.elravex.market.presentation.uimodel.DescUiModel;
import io.elravex.market.presentation.uimodel.SelectDescScreenUiState;

import java.util.List;

public final class DescLazyListBuilder extends Lambda implements Function1 {
    public final SelectDescScreenUiState $screenState;
    public final MutableState<Long> $selectedIdState;
    public final SelectDescViewModel $viewModel;
    /**
     * Passed to each row as its onSelect callback.
     */
    public final Function0<Job> onItemClick;

    public DescLazyListBuilder(SelectDescScreenUiState selectDescScreenUiState, Function0<? extends Job> function0, SelectDescViewModel selectDescViewModel, MutableState<Long> mutableState) {
        super(1);
        this.$screenState = selectDescScreenUiState;
        // The cast only narrows the wildcard type; the same function object is stored.
        this.onItemClick = (Function0<Job>) function0;
        this.$viewModel = selectDescViewModel;
        this.$selectedIdState = mutableState;
    }

    @Override
    public final Object invoke(Object scope) {
        invoke((LazyListScope) scope);
        return Unit.INSTANCE;
    }

    private void invoke(LazyListScope lazyListScope) {
        // Fails fast if the receiver scope is null.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        SelectDescScreenUiState selectDescScreenUiState = this.$screenState;
        Function0<Job> function0 = this.onItemClick;
        SelectDescViewModel selectDescViewModel = this.$viewModel;
        MutableState<Long> mutableState = this.$selectedIdState;
        // The list is read once, so the item count and the list held by DescItemContent agree even
        // if the state changes later.
        List<DescUiModel> descList = selectDescScreenUiState.getDescList();
        DescIdSelector keyFunction = DescIdSelector.INSTANCE;
        // keyFunction is a non-null singleton, so item keys always come from DescIdSelector.
        // LazyColumn keys must be unique across the list. The lambda key matches the trace key in
        // DescItemContent.
        lazyListScope.items(descList.size(), keyFunction != null ? new IndexedDescIdMapper(keyFunction, descList) : null, new IndexedNullMapper(NullResultFunction.INSTANCE, descList), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new DescItemContent(descList, selectDescScreenUiState, function0, selectDescViewModel, mutableState)));
    }
}
