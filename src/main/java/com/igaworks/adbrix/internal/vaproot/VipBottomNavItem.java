package com.igaworks.adbrix.internal.vaproot;

import androidx.compose.runtime.internal.StabilityInferred;

import io.elravex.market.R;

// Bottom navigation destination: label, icon and route.
@StabilityInferred(parameters = 1)
public abstract class VipBottomNavItem {

	public final int labelResId;

	public final int iconResId;

	public final String route;

	/**
	 * Every item gets the same label and icon resources; only the route tells items apart.
	 */
	public VipBottomNavItem(String route) {
		this.labelResId = R.string.kcatalog_title;
		this.iconResId = R.drawable.icon_home;
		this.route = route;
	}

	@StabilityInferred(parameters = 1)
	public static final class HomeNavItem extends VipBottomNavItem {
		/**
		 * The shared instance's route is what NavigateToItemAction navigates to and what the bar
		 * compares against the current route.
		 */
		public static final HomeNavItem instance = new HomeNavItem("vip_home");
		public HomeNavItem(String route) {
			super(route);
		}
	}

	@StabilityInferred(parameters = 1)
	public static final class OrderNavItem extends VipBottomNavItem {
		public static final OrderNavItem instance = new OrderNavItem("vip_order");
		public OrderNavItem(String route) {
			super(route);
		}
	}

	@StabilityInferred(parameters = 1)
	public static final class CartNavItem extends VipBottomNavItem {
		public static final CartNavItem instance = new CartNavItem("vip_cart");
		public CartNavItem(String route) {
			super(route);
		}
	}
}
