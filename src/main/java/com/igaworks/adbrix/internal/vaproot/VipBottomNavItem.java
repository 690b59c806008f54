/*
 * Describes three bottom bar destinations: home, order and cart. Each is a subclass with one
 * static instance that carries its route, a label string resource id and an icon drawable resource
 * id.
 */
package com.igaworks.adbrix.internal.vaproot;

import androidx.compose.runtime.internal.StabilityInferred;

import io.elravex.market.R;

// Bottom navigation destination: label, icon and route.
@StabilityInferred(parameters = 1)
public abstract class VipBottomNavItem {

	public final int labelResId;

	public final int iconResId;

	/**
	 * NavigateToItemAction uses this as the navigation target, and it is combined with the current
	 * route to compute the item's selected state.
	 */
	public final String route;

	/**
	 * Each item passes its own label and icon resources along with its route.
	 */
	public VipBottomNavItem(String route, int labelResId, int iconResId) {
		this.labelResId = labelResId;
		this.iconResId = iconResId;
		this.route = route;
	}

	@StabilityInferred(parameters = 1)
	public static final class HomeNavItem extends VipBottomNavItem {
		/**
		 * For example, HomeNavItem.instance has route "vip_home" with the home label and icon; the
		 * constructor still accepts any route.
		 */
		public static final HomeNavItem instance = new HomeNavItem("vip_home");
		public HomeNavItem(String route) {
			super(route, R.string.khome, R.drawable.icon_home);
		}
	}

	@StabilityInferred(parameters = 1)
	public static final class OrderNavItem extends VipBottomNavItem {
		public static final OrderNavItem instance = new OrderNavItem("vip_order");
		public OrderNavItem(String route) {
			super(route, R.string.korder, R.drawable.ic_box_nd);
		}
	}

	@StabilityInferred(parameters = 1)
	public static final class CartNavItem extends VipBottomNavItem {
		public static final CartNavItem instance = new CartNavItem("vip_cart");
		public CartNavItem(String route) {
			super(route, R.string.kcart, R.drawable.ic_cart_last);
		}
	}
}
