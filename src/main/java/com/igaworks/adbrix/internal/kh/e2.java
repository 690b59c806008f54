/*
 * Holds a ModalBottomSheetState and a k0 scope. Each invoke builds a new d2 block from the sheet
 * state and hands it, together with the scope, to h.b.
 */
package com.igaworks.adbrix.internal.kh;

import androidx.compose.material.ModalBottomSheetState;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.qs.h;
import com.igaworks.adbrix.internal.qs.k0;
import com.igaworks.adbrix.internal.wp.a;
import com.igaworks.adbrix.internal.xp.u;

public final class e2 extends u implements a {
    public final k0 $scope;
    public final ModalBottomSheetState $sheetState;

    /**
     * Parameters arrive as sheetState then scope, the reverse of the field order.
     */
    public e2(ModalBottomSheetState sheetState, k0 scope) {
        super(0);
        this.$scope = scope;
        this.$sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        // Runs the sheet coroutine in the given scope.
        d2 sheetBlock = new d2(this.$sheetState, null);
        h.b(this.$scope, null, null, sheetBlock, 3);
        return w.a;
    }
}
