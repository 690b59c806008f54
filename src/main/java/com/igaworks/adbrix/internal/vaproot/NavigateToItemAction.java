/*
 * Click handler for one bottom bar item that navigates to the item's route using the options from
 * NavigateOptionsBlock.
 */
package com.igaworks.adbrix.internal.vaproot;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateToItemAction extends Lambda implements Function0 {

	public final VipBottomNavItem item;
	public final NavHostController navController;

	public NavigateToItemAction(NavHostController navHostController, VipBottomNavItem navItem) {
		super(0);
		this.navController = navHostController;
		this.item = navItem;
	}

	@Override
	public final Object invoke() {
		// A new options block is created on each click, so the start route is read at click time.
		navController.navigate(item.route, new NavigateOptionsBlock(navController));
		return Unit.INSTANCE;
	}
}
