/*
 * Content of the bottom navigation bar. For each item in the list, in order, it emits one
 * NavigationBarItem. The item's selected argument comes from s.a applied to the current route and
 * the item's route. Its click runs NavigateToItemAction. Its icon and label are remembered
 * composable lambdas built from NavItemIcon and NavItemLabel.
 */
package com.igaworks.adbrix.internal.vaproot;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavHostController;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.p;
import com.igaworks.adbrix.internal.wp.q;
import com.igaworks.adbrix.internal.xp.s;
import com.igaworks.adbrix.internal.xp.u;

import java.util.List;

public final class NdBottomNavigationBar extends u implements q {
	public final String currentRoute;
	public final List<VipBottomNavItem> items;
	public final NavHostController navController;

	public NdBottomNavigationBar(List<? extends VipBottomNavItem> list, String str, NavHostController navHostController) {
		super(3);
		this.items = (List<VipBottomNavItem>) list;
		this.currentRoute = str;
		this.navController = navHostController;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		RowScope NavigationBar = (RowScope) obj;
		Composer composer = (Composer) obj2;
		int intValue = ((Number) obj3).intValue();
		s.f(NavigationBar, "$this$NavigationBar");
		// Compose change flags for the RowScope receiver
		if ((intValue & 14) == 0) {
			// When the caller supplied no flags for the receiver, composer.changed decides: it
			// gives 4 when the receiver changed and 2 when it did not.
			intValue |= composer.changed(NavigationBar) ? 4 : 2;
		}
		// The body runs unless the masked flags equal 18 and the composer is skipping; in that
		// case the group is skipped.
		if ((intValue & 91) != 18 || !composer.getSkipping()) {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-1850282831, intValue, -1, "io.elravex.market.compose.screen.vip_root.NdBottomNavigation.<anonymous> (VipRootScreen.kt:114)");
			}
			for (VipBottomNavItem item : items) {
				String str = item.route;
				// The icon lambda uses the same key that NavItemIcon passes to its trace start.
				// With an empty item list, no items are emitted.
				NavigationBarKt.NavigationBarItem(NavigationBar, s.a(currentRoute, str), new NavigateToItemAction(navController, item), (p) ComposableLambdaKt.rememberComposableLambda(-1394150711, true, new NavItemIcon(item), composer, 54), null, false, (p) ComposableLambdaKt.rememberComposableLambda(245027212, true, new NavItemLabel(item), composer, 54), false, null, null, composer, (intValue & 14) | 1575936, 472);
			}
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			composer.skipToGroupEnd();
		}
		return w.a;
	}
}
