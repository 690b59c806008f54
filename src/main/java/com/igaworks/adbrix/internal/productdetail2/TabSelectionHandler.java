/*
 * Handles a tab selection by storing the chosen index in shared state and then launching a
 * coroutine in the captured scope that scrolls the lazy list to that item.
 */
package com.igaworks.adbrix.internal.productdetail2;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TabSelectionHandler extends Lambda implements Function1 {
    public TabSelectionHandler(CoroutineScope scope, MutableState<Integer> mutableState, LazyListState lazyListState) {
        super(1);
        this.scope = scope;
        this.selectedIndex = mutableState;
        this.listState = lazyListState;
    }

    public final CoroutineScope scope;
    public final MutableState<Integer> selectedIndex;
    public final LazyListState listState;



    @Override
    public final Object invoke(Object p0) {
        int index2 = ((Number) p0).intValue();
        // The index is updated before the scroll is launched, so the selected tab changes at once
        // even though the scroll finishes later.
        this.selectedIndex.setValue(Integer.valueOf(index2));
        ScrollToItemContinuation invokeSuspend = new ScrollToItemContinuation(index2, listState, null);
        // Launched with an empty context and default start, so it runs with the scope's context
        // and is cancelled with the scope.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, invokeSuspend);
        return Unit.INSTANCE;
    }
}
