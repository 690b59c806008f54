package com.igaworks.adbrix.internal.bottomsheet2;

import androidx.compose.material.ModalBottomSheetState;

import com.igaworks.adbrix.internal.ip.Unit;
import com.igaworks.adbrix.internal.qs.BuildersKt;
import com.igaworks.adbrix.internal.qs.CoroutineScope;
import com.igaworks.adbrix.internal.wp.Function0;
import com.igaworks.adbrix.internal.xp.Lambda;

/**
 * Holds the sheet state and the scope from construction; invoke returns at once and does not wait
 * for the sheet to hide.
 */
public final class ModalSheetHideAction extends Lambda implements Function0 {
    public final CoroutineScope $scope;
    public final ModalBottomSheetState $sheetState;

    public ModalSheetHideAction(ModalBottomSheetState modalBottomSheetState, CoroutineScope coroutineScope) {
        super(0);
        this.$scope = coroutineScope;
        this.$sheetState = modalBottomSheetState;
    }

    @Override
    public final Object invoke() {
        // Starts the sheet coroutine in the scope with the default context and start mode
        BuildersKt.b(this.$scope, null, null, new HideSheetCoroutine(this.$sheetState, null), 3);
        return Unit.INSTANCE;
    }
}
