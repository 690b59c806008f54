package com.igaworks.adbrix.internal.injection;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.xp.u;

/**
 * Opens the currency sheet of the given fragment each time it is invoked; repeated calls are not
 * guarded.
 */
public final class FragmentInjectAction extends u implements com.igaworks.adbrix.internal.wp.a {
    public final MyPageFragment fragment;

    public FragmentInjectAction(MyPageFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.showCurrencySheet();
        return w.a;
    }
}
