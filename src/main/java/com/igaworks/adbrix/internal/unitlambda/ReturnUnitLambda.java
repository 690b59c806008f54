package com.igaworks.adbrix.internal.unitlambda;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.a;
import com.igaworks.adbrix.internal.xp.u;

public final class ReturnUnitLambda extends u implements a {
    /**
     * Shared zero-arity instance. Invoking it does nothing beyond returning w.a.
     */
    public static final ReturnUnitLambda INSTANCE = new ReturnUnitLambda(0);

    public ReturnUnitLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return w.a;
    }
}
