/*
 * A no-argument action that launches a coroutine, built from the captured bottom sheet state, in
 * the captured scope.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import androidx.compose.material.ModalBottomSheetState;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ModalSheetHideAction extends Lambda<Unit> implements Function0<Unit> {
    public final CoroutineScope $scope;
    public final ModalBottomSheetState $sheetState;

    public ModalSheetHideAction(ModalBottomSheetState modalBottomSheetState, CoroutineScope coroutineScope) {
        super(0);
        this.$scope = coroutineScope;
        this.$sheetState = modalBottomSheetState;
    }

    @Override
    public final Unit invoke() {
        // Starts the sheet coroutine in the scope with the default context and start mode
        BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HideSheetCoroutine(this.$sheetState, null));
        return Unit.INSTANCE;
    }
}
