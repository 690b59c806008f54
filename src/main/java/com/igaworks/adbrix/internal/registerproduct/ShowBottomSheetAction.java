/*
 * Click action that starts ShowCountrySheetTask, built over the captured bottom-sheet state, in a
 * new coroutine on the captured scope.
 */
package com.igaworks.adbrix.internal.registerproduct;

import androidx.compose.material.ModalBottomSheetState;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowBottomSheetAction extends Lambda implements Function0 {
    public final CoroutineScope $scope;
    public final ModalBottomSheetState $sheetState;

    public ShowBottomSheetAction(ModalBottomSheetState modalBottomSheetState, CoroutineScope coroutineScope) {
        super(0);
        this.$scope = coroutineScope;
        this.$sheetState = modalBottomSheetState;
    }

    @Override
    public final Object invoke() {
        ShowCountrySheetTask showCountrySheetTask = new ShowCountrySheetTask(this.$sheetState, null);
        // The coroutine is launched with an empty extra context and default start, so it is
        // scheduled at once. Invoke returns Unit without waiting for it, and cancelling the scope
        // cancels the coroutine.
        kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> showCountrySheetTask.run((kotlin.coroutines.Continuation<? super Unit>) continuation));
        return Unit.INSTANCE;
    }
}
