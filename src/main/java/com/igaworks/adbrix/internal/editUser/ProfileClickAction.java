/*
 * Adapts an ActionCallback to a zero-argument Lambda. Each invocation calls the callback's run
 * method once and returns Unit, so the callback can be passed wherever a Function0 is expected.
 */
package com.igaworks.adbrix.internal.editUser;

import com.igaworks.adbrix.internal.callback.ActionCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProfileClickAction extends Lambda<Unit> implements Function0<Unit> {

    public final ActionCallback callback;

    public ProfileClickAction(ActionCallback actionCallback) {
        super(0);
        this.callback = actionCallback;
    }

    @Override
    public final Unit invoke() {
        this.callback.run();
        return Unit.INSTANCE;
    }
}
