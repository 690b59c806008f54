package com.igaworks.adbrix.internal.kh;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.a;
import com.igaworks.adbrix.internal.xp.u;

/**
 * Always runs $firstAction before $secondAction. If the first one throws, the second never runs.
 */
public final class d4 extends u implements a {
    public final a<w> $firstAction;
    public final a<w> $secondAction;

    public d4(a<w> firstAction, a<w> secondAction) {
        super(0);
        this.$firstAction = firstAction;
        this.$secondAction = secondAction;
    }

    @Override
    public final Object invoke() {
        this.$firstAction.invoke();
        this.$secondAction.invoke();
        return w.a;
    }
}
