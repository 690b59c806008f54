/*
 * Turns a tap on a bottom bar item into an action. Routes found in the captured route list
 * navigate through the NavHostController with PopToStartOptions, and any other route only runs the
 * fallback callback.
 */
package com.igaworks.adbrix.internal.bottomnav;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.uimodel.BottomNavItem;

import java.util.List;

/**
 * Click handler for one bottom bar item. BottomNavBarContent creates Function0 new one for each item on
 * every composition.
 */
public final class BottomNavItemClick extends Lambda implements Function0 {
    public final Function0<Unit> $onFallback;
    public final BottomNavItem $item;
    public final NavHostController $navController;
    public final List<String> $routes;

    public BottomNavItemClick(List<String> list, BottomNavItem bottomNavItem, Function0<Unit> function0, NavHostController navHostController) {
        super(0);
        this.$routes = list;
        this.$item = bottomNavItem;
        this.$onFallback = function0;
        this.$navController = navHostController;
    }

    @Override
    public final Object invoke() {
        final BottomNavItem bottomNavItem = this.$item;
        String screenRoute = bottomNavItem.getScreenRoute();

        // Routes outside the given list are handed to the fallback callback
        if (!this.$routes.contains(screenRoute)) {

            this.$onFallback.invoke();
        } else {

            // The route is read again for navigation and is the same value as the one tested
            // against the list above.
            String screenRoute2 = bottomNavItem.getScreenRoute();
            final NavHostController navHostController = this.$navController;
            // The options lambda keeps the controller so it can read the graph's start route while
            // the navigate call builds its options.
            navHostController.navigate(screenRoute2, new PopToStartOptions(navHostController));
        }

        return Unit.INSTANCE;
    }
}
