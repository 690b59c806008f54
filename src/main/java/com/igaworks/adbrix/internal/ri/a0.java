/*
 * Records a chosen id from a one-argument callback. The incoming number is converted to a long and
 * stored in the selected id state first, and then the flag state is passed together with true to
 * w.d.
 */
package com.igaworks.adbrix.internal.ri;

import androidx.compose.runtime.MutableState;

public final class a0 extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public final MutableState<Long> a;
    public final MutableState<Boolean> b;

    public a0(MutableState<Long> selectedIdState, MutableState<Boolean> flagState) {
        super(1);
        a = selectedIdState;
        b = flagState;
    }

    @Override
    public final Object invoke(Object arg) {
        Long selectedId = ((Number) arg).longValue();
        w.s marketMainLauncher = w.a_4;
        a.setValue(selectedId);
        w.d(b, true);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
