/*
 * Back-navigation callback: each call pops the top destination off the captured
 * NavHostController's back stack and ignores the boolean result.
 */
package com.igaworks.adbrix.internal.signup;

import androidx.navigation.NavHostController;

public final class PopBackStackAction5 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final NavHostController navController;

    public PopBackStackAction5(NavHostController navHostController) {
        super(0);
        this.navController = navHostController;
    }

    @Override
    public final Object invoke() {
        this.navController.popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
