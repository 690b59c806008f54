package com.igaworks.adbrix.internal.marketnotice;

import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.xp.u;

// Returns no key for any item.
public final class NullReturningLambda extends u implements l {
    /**
     * A single shared instance is enough because it keeps no state.
     */
    public static final NullReturningLambda INSTANCE = new NullReturningLambda(1);

    public NullReturningLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
