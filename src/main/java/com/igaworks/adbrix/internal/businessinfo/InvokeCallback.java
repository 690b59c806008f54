package com.igaworks.adbrix.internal.businessinfo;

import com.igaworks.adbrix.internal.action.ActionTrigger;
import com.igaworks.adbrix.internal.functions.Function0;
import com.igaworks.adbrix.internal.jvm.Lambda;
import com.igaworks.adbrix.internal.kotlin.Unit;

/**
 * No-argument callback that fires the captured ActionTrigger on every invoke. It holds no state of
 * its own.
 */
public final class InvokeCallback extends Lambda implements Function0 {
    public final ActionTrigger $retryAction;

    public InvokeCallback(ActionTrigger trigger) {
        super(0);
        this.$retryAction = trigger;
    }

    @Override
    public final Object invoke() {
        this.$retryAction.trigger();
        return Unit.INSTANCE;
    }
}
