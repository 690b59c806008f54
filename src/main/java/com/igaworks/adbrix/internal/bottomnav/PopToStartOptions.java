package com.igaworks.adbrix.internal.bottomnav;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.xp.s;
import com.igaworks.adbrix.internal.xp.u;

/**
 * Navigation options block that BottomNavItemClick applies on every tab tap. It reads the graph
 * when invoked, so it follows the current graph, not the one present at construction.
 */
public final class PopToStartOptions extends u implements l {
    public final NavHostController controller;

    public PopToStartOptions(NavHostController navHostController) {
        super(1);
        this.controller = navHostController;
    }

    @Override // com.igaworks.adbrix.internal.wp.l
    public final Object invoke(Object obj) {
        NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
        s.f(navOptionsBuilder, "$this$navigate");

        // Pop back to the graph's start destination, keep a single top copy and restore saved state
        String startDestinationRoute = this.controller.getGraph().getStartDestinationRoute();
        // With no route-based start destination, nothing is popped and only single-top and
        // restore-state apply, so the back stack is not trimmed.
        if (startDestinationRoute != null) {
            navOptionsBuilder.popUpTo(startDestinationRoute, PopUpToSaveStateAction.INSTANCE);
        }
        navOptionsBuilder.setLaunchSingleTop(true);
        navOptionsBuilder.setRestoreState(true);
        return w.a;
    }
}
