/*
 * Composable icon slot for one bottom navigation item. It loads the item's icon painter and label
 * string from resources and passes both to IconHelper.icon.
 */
package com.igaworks.adbrix.internal.vaproot;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NavItemIcon extends Lambda implements Function2 {

	public final VipBottomNavItem item;

	public NavItemIcon(VipBottomNavItem navItem) {
		super(2);
		this.item = navItem;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		int intValue = ((Number) obj2).intValue();
		// When the masked change flags equal 2 and the composer is skipping, the previous output
		// is kept and no resources are reloaded.
		if ((intValue & 11) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// The trace start and end are emitted only while a trace is in progress, and they are
			// paired around the body.
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-1394150711, intValue, -1, "io.elravex.market.compose.screen.vip_root.NdBottomNavigation.<anonymous>.<anonymous>.<anonymous> (VipRootScreen.kt:126)");
			}
			VipBottomNavItem navItem = this.item;
			com.igaworks.adbrix.internal.compose2.IconHelper.icon(PainterResources_androidKt.painterResource(navItem.iconResId, composer, 0), StringResources_androidKt.stringResource(navItem.labelResId, composer, 0), composer, 8);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
		return Unit.INSTANCE;
	}
}
