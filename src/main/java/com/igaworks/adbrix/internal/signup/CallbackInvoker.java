package com.igaworks.adbrix.internal.signup;

import com.igaworks.adbrix.internal.actions.Callback;
import com.igaworks.adbrix.internal.functions.Function0;
import com.igaworks.adbrix.internal.jvm.Lambda;
import com.igaworks.adbrix.internal.lang.Unit;

/**
 * 콜백 함수를 실행하는 람다
 */
public final class CallbackInvoker extends Lambda implements Function0 {
    public final Callback callback;

    public CallbackInvoker(Callback callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        // Calls the stored callback on every invocation. A null callback fails here, not when the
        // object is built.
        this.callback.call();
        return Unit.INSTANCE;
    }
}
