package com.igaworks.adbrix.internal.compose2;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.a;
import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.xp.u;

public final class DismissWithFalseAction extends u implements a {
    public final l<Boolean, w> onResult;

    public DismissWithFalseAction(l<? super Boolean, w> function1) {
        super(0);
        onResult = (l<Boolean, w>) function1;
    }

    @Override
    public final Object invoke() {
        // Takes no input and always reports false. Each invoke calls onResult again, with no guard
        // against repeats.
        onResult.invoke(Boolean.FALSE);
        return w.a;
    }
}
