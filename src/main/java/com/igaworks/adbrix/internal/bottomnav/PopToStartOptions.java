/*
 * Configures the options for a bottom bar navigate call. It pops back to the graph's start
 * destination using PopUpToSaveStateAction, avoids stacking a second copy of the target, and
 * restores any state saved for that destination.
 */
package com.igaworks.adbrix.internal.bottomnav;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PopToStartOptions extends Lambda implements Function1 {
    /**
     * The graph is read from this controller when invoke runs, not at construction, so the start
     * route in effect at navigation time is the one used.
     */
    public final NavHostController controller;

    public PopToStartOptions(NavHostController navHostController) {
        super(1);
        this.controller = navHostController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
        Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");

        // Pop back to the graph's start destination, keep a single top copy and restore saved state
        String startDestinationRoute = this.controller.getGraph().getStartDestinationRoute();
        // If the graph has no start route, popUpTo is skipped and the target is pushed onto the
        // existing back stack, while single top and restore state are still set.
        if (startDestinationRoute != null) {
            navOptionsBuilder.popUpTo(startDestinationRoute, PopUpToSaveStateAction.instance);
        }
        navOptionsBuilder.setLaunchSingleTop(true);
        navOptionsBuilder.setRestoreState(true);
        return Unit.INSTANCE;
    }
}
