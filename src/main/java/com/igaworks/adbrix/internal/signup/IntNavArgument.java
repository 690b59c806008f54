/*
 * Configures a navigation argument as an integer: the shared instance serves as a
 * NavArgumentBuilder block, and each call sets the builder's type to NavType.IntType.
 */
package com.igaworks.adbrix.internal.signup;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IntNavArgument extends Lambda implements Function1 {
    public static final IntNavArgument instance = new IntNavArgument(1);

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) obj;
        // The receiver must be non-null; a null builder throws before the type is set.
        Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
        navArgumentBuilder.setType(NavType.IntType);
        return Unit.INSTANCE;
    }

    public IntNavArgument(int i) {
        super(i);
    }
}
