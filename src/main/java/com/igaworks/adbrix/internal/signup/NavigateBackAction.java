/*
 * Navigates back on invoke by popping the top destination off the stored controller's back stack;
 * the Boolean result of popBackStack is dropped, so a failed pop goes unreported.
 */
package com.igaworks.adbrix.internal.signup;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * 뒤로 가기 네비게이션을 실행하는 람다
 */
public final class NavigateBackAction extends Lambda implements Function0 {
    public final NavHostController navController;

    public NavigateBackAction(NavHostController navHostController) {
        super(0);
        this.navController = navHostController;
    }

    @Override
    public Object invoke() {
        this.navController.popBackStack();
        return Unit.INSTANCE;
    }
}
