/*
 * A single shared callback on String values that does nothing beyond rejecting null through
 * checkNotNullParameter; every non-null call returns Unit and changes no state.
 */
package com.igaworks.adbrix.internal.userdelete;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserDeleteStringCallback extends Lambda implements Function1 {
    public static final UserDeleteStringCallback INSTANCE = new UserDeleteStringCallback(1);

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((String) value, "it");
        return Unit.INSTANCE;
    }

    public UserDeleteStringCallback(int arity) {
        super(arity);
    }
}
