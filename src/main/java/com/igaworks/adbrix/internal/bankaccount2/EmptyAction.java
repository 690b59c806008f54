package com.igaworks.adbrix.internal.bankaccount2;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.xp.u;

public final class EmptyAction extends u implements com.igaworks.adbrix.internal.wp.a {
    /**
     * Shared singleton with arity 0; invoking it does nothing and returns w.a.
     */
    public static final EmptyAction INSTANCE = new EmptyAction(0);

    public EmptyAction(int arity) {
        super(arity);
    }

    @Override // com.igaworks.adbrix.internal.wp.a
    public final Object invoke() {
        invokeAction();
        return w.a;
    }

    public final void invokeAction() {
    }
}
