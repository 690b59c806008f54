/*
 * Zero-argument callback that starts a ScrollGridToTop coroutine for a captured LazyGridState
 * inside a captured coroutine scope. It returns Unit without waiting for that coroutine.
 */
package com.igaworks.adbrix.internal.market;

import androidx.compose.foundation.lazy.grid.LazyGridState;

public final class GridScrollLauncher extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final LazyGridState $gridState;
    public final kotlinx.coroutines.CoroutineScope $scope;

    public GridScrollLauncher(LazyGridState lazyGridState, kotlinx.coroutines.CoroutineScope coroutineScope) {
        super(0);
        this.$gridState = lazyGridState;
        this.$scope = coroutineScope;
    }

    @Override
    public final kotlin.Unit invoke() {
        // launch does not block, so the coroutine runs later under $scope with an empty extra
        // context and default start. It is cancelled along with that scope.
        kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScrollGridToTop(this.$gridState, null));
        return kotlin.Unit.INSTANCE;
    }
}
