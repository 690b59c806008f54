/*
 * Zero-argument action that pops the top destination off the stored navigation controller's back
 * stack.
 */
package com.igaworks.adbrix.internal.signup;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PopBackStackAction4 extends Lambda implements Function0 {
    public final NavHostController navController;

    public PopBackStackAction4(NavHostController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // The boolean result of popBackStack is dropped, so the caller cannot tell whether
        // anything was actually popped.
        this.navController.popBackStack();
        return Unit.INSTANCE;
    }
}
