/*
 * Zero-argument callback that pops the top destination off the captured navigation controller's
 * back stack; the Boolean saying whether anything was popped is dropped and Unit is returned.
 */
package com.igaworks.adbrix.internal.signup;

import androidx.navigation.NavHostController;

public final class PopBackStackAction3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final NavHostController $navController;

    public PopBackStackAction3(NavHostController navHostController) {
        super(0);
        this.$navController = navHostController;
    }

    @Override
    public final Object invoke() {
        this.$navController.popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
