package io.elravex.market.presentation.wholesale_root;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.xp.u;

public final class WholesaleRootNoOpAction extends u implements com.igaworks.adbrix.internal.wp.a {
    /**
     * Shared instance for callers that need an action that does nothing.
     */
    public static final WholesaleRootNoOpAction INSTANCE = new WholesaleRootNoOpAction(0);

    public WholesaleRootNoOpAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return w.a;
    }
}
