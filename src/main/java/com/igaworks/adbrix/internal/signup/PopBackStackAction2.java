/*
 * A back action for a sign-up screen that pops the top destination off the captured
 * NavHostController's back stack.
 */
package com.igaworks.adbrix.internal.signup;

import androidx.navigation.NavHostController;

public final class PopBackStackAction2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final NavHostController $navController;

    public PopBackStackAction2(NavHostController navHostController) {
        super(0);
        this.$navController = navHostController;
    }

    @Override
    public final Object invoke() {
        // The boolean result is ignored, so on an empty stack the call does nothing.
        this.$navController.popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
