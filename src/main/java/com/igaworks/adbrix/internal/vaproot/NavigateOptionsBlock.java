/*
 * Navigation options applied on each bottom bar tab switch. They pop back to the graph's start
 * destination with state saving, launch single-top so the target is not stacked twice, and restore
 * any state saved for the target.
 */
package com.igaworks.adbrix.internal.vaproot;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateOptionsBlock extends Lambda implements Function1 {

	public final NavHostController navController;

	public NavigateOptionsBlock(NavHostController navHostController) {
		super(1);
		this.navController = navHostController;
	}

	@Override
	public final Object invoke(Object obj) {
		NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
		Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
		String str = navController.getGraph().getStartDestinationRoute();
		// If the graph has no start route, popUpTo is skipped, but single-top and restore still
		// apply.
		if (str != null) {
			navigate.popUpTo(str, PopUpToSaveStateBlock.instance);
		}
		navigate.setLaunchSingleTop(true);
		navigate.setRestoreState(true);
		return Unit.INSTANCE;
	}
}
