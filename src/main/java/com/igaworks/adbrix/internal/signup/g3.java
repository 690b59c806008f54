package com.igaworks.adbrix.internal.signup;

/**
 * Suspend body for the view model's getUserInfoBase. It passes the incoming result through q.b and
 * returns Unit without ever suspending.
 */
@com.igaworks.adbrix.internal.pp.e(c = "io.elravex.market.compose.screen.sign_up.SignUpMainViewModel$getUserInfoBase$1", f = "SignUpMainViewModel.kt", l = {}, m = "invokeSuspend")
public final class g3 extends com.igaworks.adbrix.internal.pp.i implements com.igaworks.adbrix.internal.wp.l {
    @Override
    public final com.igaworks.adbrix.internal.np.d<com.igaworks.adbrix.internal.ip.w> create(
            com.igaworks.adbrix.internal.np.d<?> continuation) {
        // Each invoke builds a fresh instance, so nothing carries over between calls.
        return (com.igaworks.adbrix.internal.np.d<com.igaworks.adbrix.internal.ip.w>) (com.igaworks.adbrix.internal.np.d) new g3(
                1, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((g3) (Object) create((com.igaworks.adbrix.internal.np.d) continuation))
                .invokeSuspend(com.igaworks.adbrix.internal.ip.w.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.igaworks.adbrix.internal.op.a coroutineSingletons = com.igaworks.adbrix.internal.op.a.COROUTINE_SUSPENDED;
        com.igaworks.adbrix.internal.ip.q.b(result);
        return com.igaworks.adbrix.internal.ip.w.a;
    }

    // Not meant to be used; always throws.
    public g3() {
        super(0);
        throw null;
    }

    // Arity 1 matches the single continuation argument that invoke receives.
    public g3(int arity, com.igaworks.adbrix.internal.np.d continuation) {
        super(arity, continuation);
    }
}
