/*
 * Bound function reference that forwards a string to the view model's updateName on the receiver
 * given at construction.
 */
package com.igaworks.adbrix.internal.signup;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class UpdateNameRef extends AdaptedFunctionReference implements Function1 {
    public UpdateNameRef(SignUpMainViewModel $receiver) {
        // The name and signature strings identify the referenced method, and invoke below calls it
        // directly on the stored receiver.
        super(1, $receiver, SignUpMainViewModel.class, "updateName", "updateName(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-string argument fails this cast before updateName is reached.
        String p0 = (String) obj;
        ((SignUpMainViewModel) this.receiver).updateName(p0);
        return Unit.INSTANCE;
    }
}
