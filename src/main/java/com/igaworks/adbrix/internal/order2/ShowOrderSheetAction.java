/*
 * Zero-argument click handler that shows the held modal bottom sheet. Each invoke launches a
 * ShowBottomSheetAction for that sheet in the held coroutine scope.
 */
package com.igaworks.adbrix.internal.order2;

import androidx.compose.material.ModalBottomSheetState;

import com.igaworks.adbrix.internal.kotlin.Unit;
import com.igaworks.adbrix.internal.coroutines.CoroutineBuilders;
import com.igaworks.adbrix.internal.coroutines.CoroutineScope;
import com.igaworks.adbrix.internal.functions.Function0;
import com.igaworks.adbrix.internal.jvm.Lambda;

public final class ShowOrderSheetAction extends Lambda implements Function0 {
    public final CoroutineScope coroutineScope;
    public final ModalBottomSheetState sheetState;

    /**
     * The sheet state comes first and the scope second, the reverse of the field order, so callers
     * must pass them in this order.
     */
    public ShowOrderSheetAction(ModalBottomSheetState modalBottomSheetState, CoroutineScope coroutineScope) {
        super(0);
        this.coroutineScope = coroutineScope;
        this.sheetState = modalBottomSheetState;
    }

    @Override
    public final Object invoke() {
        // invoke returns right after the launch. The sheet opens later in the scope, so it has not
        // opened by the time this call returns.
        CoroutineBuilders.launch(this.coroutineScope, null, null, new ShowBottomSheetAction(this.sheetState, null), 3);
        return Unit.INSTANCE;
    }
}
