/*
 * Holds one captured state value and, when run, passes it to g.d.setValue and finishes at once
 * with w.a, without suspending. create builds a fresh h around the same state and the given
 * completion, and invoke chains create and then invokeSuspend, so each invocation runs on its own
 * instance. The first invoke argument is cast to k0, so callers must pass that type.
 */
package com.igaworks.adbrix.internal.vo;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.qs.k0;

@com.igaworks.adbrix.internal.pp.e(c = "io.elravex.market.utils.NdEventBus$postState$1", f = "NdEventBus.kt", l = {}, m = "invokeSuspend")
public final class h extends com.igaworks.adbrix.internal.pp.i implements com.igaworks.adbrix.internal.wp.p {

    // Set at construction and handed on unchanged to every instance that create makes.
    public final Object a_4;

    public h(Object state, com.igaworks.adbrix.internal.np.d<? super h> completion) {
        super(2, (com.igaworks.adbrix.internal.np.d) completion);
        this.a_4 = state;
    }

    @Override
    public com.igaworks.adbrix.internal.np.d<w> create(Object value, com.igaworks.adbrix.internal.np.d<?> completion) {
        return (com.igaworks.adbrix.internal.np.d<w>) (com.igaworks.adbrix.internal.np.d) new h(a_4,
                (com.igaworks.adbrix.internal.np.d) completion);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((h) (Object) create((k0) p1, (com.igaworks.adbrix.internal.np.d<?>) p2)).invokeSuspend(w.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        com.igaworks.adbrix.internal.op.a coroutineSingletons = com.igaworks.adbrix.internal.op.a.COROUTINE_SUSPENDED;
        com.igaworks.adbrix.internal.ip.q.b($result);
        g.d.setValue(this.a_4);
        return w.a;
    }
}
