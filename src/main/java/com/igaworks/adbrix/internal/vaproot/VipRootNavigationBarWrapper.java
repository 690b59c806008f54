/*
 * Restart lambda that calls VipRootScreenKt.NdBottomNavigation again with the captured modifier,
 * container, content and indicator colors, nav controller and flags. The composer comes from the
 * first argument.
 */
package com.igaworks.adbrix.internal.vaproot;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.p;
import com.igaworks.adbrix.internal.xp.u;

public final class VipRootNavigationBarWrapper extends u implements p {
	public final long containerColor;
	public final long contentColor;
	public final int defaultFlags;
	public final long indicatorColor;
	public final NavHostController navController;
	public final Modifier modifier;
	/**
	 * Flags from the original call. On invoke they are ORed with 1 and passed through
	 * updateChangedFlags before being reused.
	 */
	public final int changedFlags;

	public VipRootNavigationBarWrapper(Modifier modifier, long j, long j2, long j3, NavHostController navHostController, int i, int i2) {
		super(2);
		this.modifier = modifier;
		this.containerColor = j;
		this.contentColor = j2;
		this.indicatorColor = j3;
		this.navController = navHostController;
		this.changedFlags = i;
		this.defaultFlags = i2;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Number) obj2).intValue();
		// The defaults bitmask is passed unchanged, so parameters that used their defaults in the
		// first call keep using them.
		VipRootScreenKt.NdBottomNavigation(modifier, containerColor, contentColor, indicatorColor, navController, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
		return w.a;
	}
}
