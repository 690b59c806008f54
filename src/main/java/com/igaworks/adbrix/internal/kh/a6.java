package com.igaworks.adbrix.internal.kh;

import androidx.compose.runtime.MutableState;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.registerproduct.d;
import com.igaworks.adbrix.internal.wp.a;
import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.xp.u;

public final class a6 extends u implements a {

    public final l<Integer, w> a;
    public final MutableState<d> b;

    public a6(l<? super Integer, w> onSelect, MutableState<d> selection) {
        super(0);
        this.a = (l<Integer, w>) onSelect;
        this.b = selection;
    }

    @Override
    public final Object invoke() {
        // The selection is read when invoked, not when built, so the latest value is sent; its
        // field may be null.
        Integer num = this.b.getValue().a;
        this.a.invoke(num);
        return w.a;
    }
}
