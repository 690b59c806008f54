package com.igaworks.adbrix.internal.bottomsheet2;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * Each call builds a new ScrollLazyListToItem from the stored index and list state, and hands it
 * to launch with the stored scope.
 */
public final class ScrollItemAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final LazyListState $listState;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final int $targetIndex;

    public ScrollItemAction(int targetIndex, LazyListState listState, kotlinx.coroutines.CoroutineScope scope) {
        super(0);
        this.$scope = scope;
        this.$listState = listState;
        this.$targetIndex = targetIndex;
    }

    @Override
    public final kotlin.Unit invoke() {
        LazyListState listState = this.$listState;
        int i = this.$targetIndex;
        // No range check on targetIndex happens in this class.
        kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScrollLazyListToItem(i, listState, null));
        return kotlin.Unit.INSTANCE;
    }
}
