package com.igaworks.adbrix.internal.kh;

import androidx.compose.material.ModalBottomSheetState;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class e2 extends Lambda implements Function0 {
    public final CoroutineScope $scope;
    public final ModalBottomSheetState $sheetState;

    /**
     * The parameters come in the reverse order of the fields: sheetState first, then scope.
     */
    public e2(ModalBottomSheetState sheetState, CoroutineScope scope) {
        super(0);
        this.$scope = scope;
        this.$sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        // Runs the sheet coroutine in the given scope.
        d2 sheetBlock = new d2(this.$sheetState, null);
        // A fresh d2 is passed on each invoke, and the result of h.b is discarded.
        BuildersKt.launch$default(this.$scope, null, null, sheetBlock, 3);
        return Unit.INSTANCE;
    }
}
