/*
 * Defines the retail pager's tabs as a fixed set of subclasses, each exposing one shared static
 * instance that pairs a route string with a title id. The route is the key that
 * RetailRootPagerContent matches on, so each instance's route must stay equal to the string that
 * class compares against. In every instance shown, the route equals the simple name of its
 * subclass.
 */
package com.igaworks.adbrix.internal.retailroot;

import androidx.compose.runtime.internal.StabilityInferred;

import io.elravex.market.R;

@StabilityInferred(parameters = 0)
public abstract class RetailTab {
    public final int titleResId;
    /**
     * Compared by exact, case-sensitive equality in RetailRootPagerContent; a route that matches
     * none of its branches renders an empty page.
     */
    public final String route;

    /**
     * Arguments come as route first, then title id, which is the reverse of the field declaration
     * order.
     */
    public RetailTab(String route, int titleResId) {
        this.titleResId = titleResId;
        this.route = route;
    }

    @StabilityInferred(parameters = 1)
    public static final class Exhibition extends RetailTab {
        /**
         * The single shared instance; the other subclasses below follow the same pattern with
         * their own route and title id.
         */
        public static final Exhibition EXHIBITION = new Exhibition("Exhibition", R.string.kevent_products);

        /**
         * The constructor is public, so further instances with other routes can be built, but only
         * routes known to the pager content get a screen.
         */
        public Exhibition(String route, int titleResId) {
            super(route, titleResId);
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class FriendProduct extends RetailTab {
        public static final FriendProduct FRIEND_PRODUCT = new FriendProduct("FriendProduct", R.string.ktop_tab_friends_products);

        public FriendProduct(String route, int titleResId) {
            super(route, titleResId);
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class Magazine extends RetailTab {
        public static final Magazine MAGAZINE = new Magazine("Magazine", R.string.kmagazine);

        public Magazine(String route, int titleResId) {
            super(route, titleResId);
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class Main extends RetailTab {
        public static final Main MAIN = new Main("Main", R.string.kmain);

        public Main(String route, int titleResId) {
            super(route, titleResId);
        }
    }

    /**
     * The VIP deal page (viphome.VipHomeScreen); the "vip" deep link moves the pager to it (index 1 of the
     * domestic list).
     */
    @StabilityInferred(parameters = 1)
    public static final class NamdaruenDeal extends RetailTab {
        public static final NamdaruenDeal NAMDARUEN_DEAL = new NamdaruenDeal("NamdaruenDeal", R.string.kvip_deal);

        public NamdaruenDeal(String route, int titleResId) {
            super(route, titleResId);
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class NdProduct extends RetailTab {
        public static final NdProduct ND_PRODUCT = new NdProduct("NdProduct", R.string.knd_products);

        public NdProduct(String route, int titleResId) {
            super(route, titleResId);
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class PopularProduct extends RetailTab {
        public static final PopularProduct POPULAR_PRODUCT = new PopularProduct("PopularProduct", R.string.kpopular_product);

        public PopularProduct(String route, int titleResId) {
            super(route, titleResId);
        }
    }
}
