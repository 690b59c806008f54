package com.igaworks.adbrix.internal.signup;

import androidx.navigation.NavHostController;

/**
 * The employee form's back action on the nav host's second employee route (SignUpNavHostContent2): one step back,
 * as PopBackStackAction2 on the padded route.
 */
public final class SignUpFormNavigationAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final NavHostController navController;

    public SignUpFormNavigationAction(NavHostController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        this.navController.popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
