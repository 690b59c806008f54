/*
 * Back navigation action that pops the top destination off the navigation controller's back stack.
 * The boolean popBackStack returns is ignored, so nothing here reacts when there is nothing to
 * pop.
 */
package com.igaworks.adbrix.internal.signup;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PopBackStackAction extends Lambda implements Function0 {
    public final NavHostController navController;

    public PopBackStackAction(NavHostController navHostController) {
        super(0);
        this.navController = navHostController;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function0
    public final Object invoke() {
        this.navController.popBackStack();
        return Unit.INSTANCE;
    }
}
