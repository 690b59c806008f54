package com.igaworks.adbrix.internal.registerproduct;

import androidx.compose.material.ModalBottomSheetState;

import com.igaworks.adbrix.internal.kotlin.Unit;
import com.igaworks.adbrix.internal.coroutines.CoroutineBuilders;
import com.igaworks.adbrix.internal.coroutines.CoroutineScope;
import com.igaworks.adbrix.internal.functions.Function0;
import com.igaworks.adbrix.internal.jvm.Lambda;

/**
 * Click handler that opens the country bottom sheet in a coroutine.
 */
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
        // The sheet is shown from a launched task because this click callback can't suspend.
        ShowCountrySheetTask showCountrySheetTask = new ShowCountrySheetTask(this.$sheetState, null);
        // Mask 3 leaves the context and start arguments at their defaults.
        CoroutineBuilders.launch(this.$scope, null, null, showCountrySheetTask, 3);
        return Unit.INSTANCE;
    }
}
