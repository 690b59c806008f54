/*
 * Forwards each call to the stored no-argument action and returns Unit. OverseasCertificateItem
 * builds a new one around its $uDraw trigger for the upload section.
 */
package com.igaworks.adbrix.internal.businessinfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class InvokeCallback extends Lambda implements Function0 {
    public final Function0 $retryAction;

    public InvokeCallback(Function0 trigger) {
        super(0);
        this.$retryAction = trigger;
    }

    @Override
    public final Object invoke() {
        this.$retryAction.invoke();
        return Unit.INSTANCE;
    }
}
