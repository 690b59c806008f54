/*
 * Renders the body of one pager page: it looks up the tab at the given page index, compares that
 * tab's route with fixed strings and calls the matching screen composable inside its own
 * replaceable group. The three product-list routes share one list screen and differ only in the
 * view model, a type label and the screen-view logger they pass; every other known route gets its
 * own screen. The tab list, view models and tracker are captured at construction and reused on
 * every call.
 */
package com.igaworks.adbrix.internal.retailroot;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.igaworks.adbrix.internal.analytics2.EventTracker;
import com.igaworks.adbrix.internal.eventexhibition.EventExhibitionScreenKt;
import kotlin.Unit;
import com.igaworks.adbrix.internal.magazine2.MagazineScreenKt;
import com.igaworks.adbrix.internal.productlist.ProductListScreenKt;
import com.igaworks.adbrix.internal.productlist.ProductListViewModel;
import com.igaworks.adbrix.internal.retailmain.RetailMainScreenKt;
import com.igaworks.adbrix.internal.viphome.VipHomeScreenKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

// Pager page content: picks the screen by the route of the tab at the page index.
public final class RetailRootPagerContent extends Lambda implements Function4 {
    /**
     * Indexed directly by page number, so it must have an entry for every page the pager can show.
     */
    public final List<RetailTab> tabs;
    /**
     * Backs the NdProduct page; the popular and friend product pages use the next two fields in
     * the same way.
     */
    public final ProductListViewModel ndProductsState;
    public final ProductListViewModel popularProductsState;
    public final ProductListViewModel friendProductsState;
    public final EventTracker logger;

    public RetailRootPagerContent(List<? extends RetailTab> list, ProductListViewModel productListViewModel, ProductListViewModel productListViewModel2, ProductListViewModel productListViewModel3, EventTracker eventTracker) {
        super(4);
        this.tabs = (List<RetailTab>) list;
        this.ndProductsState = productListViewModel;
        this.popularProductsState = productListViewModel2;
        this.friendProductsState = productListViewModel3;
        this.logger = eventTracker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerScope HorizontalPager = (PagerScope) obj;
        int page = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        // Compose change flags for this call; here they are only forwarded to the trace start.
        int i = ((Number) obj4).intValue();
        // Throws if the pager scope receiver is null.
        Intrinsics.checkNotNullParameter(HorizontalPager, "$this$HorizontalPager");
        // Tracing runs only while a Compose trace is active; this start check and the end check
        // below must stay paired around the whole body.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(490373166, i, -1, "io.elravex.market.compose.screen.retail_root.RetailRootScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RetailRootScreen.kt:152)");
        }
        // For example, page 2 of a list [Main, NamdaruenDeal, NdProduct] yields route NdProduct
        // and takes the product-list branch; a page index past the list's end throws
        // IndexOutOfBoundsException.
        String str = this.tabs.get(page).route;
        if (Intrinsics.areEqual(str, "Main")) {
            // Each branch uses a distinct group key, so when a page's route changes Compose
            // replaces the group content instead of reusing slots laid out by another screen.
            composer.startReplaceGroup(1628943393);
            RetailMainScreenKt.RetailMainScreen(null, new RetailMainLogger(this.logger), null, composer, 0, 5);
            composer.endReplaceGroup();
        } else if (Intrinsics.areEqual(str, "NamdaruenDeal")) {
            composer.startReplaceGroup(1628943739);
            VipHomeScreenKt.VipHomeScreen(null, null, composer, 0, 3);
            composer.endReplaceGroup();
        } else if (Intrinsics.areEqual(str, "NdProduct")) {
            composer.startReplaceGroup(1628943877);
            // The view model, the type label and the logger are the only things that set this page
            // apart from the other two product-list pages.
            ProductListScreenKt.ProductListScreen(this.ndProductsState, null, "ND_PRODUCT", new RetailNdProductLogger(this.logger), null, composer, 8, 18);
            composer.endReplaceGroup();
        } else if (Intrinsics.areEqual(str, "PopularProduct")) {
            composer.startReplaceGroup(1628944371);
            ProductListScreenKt.ProductListScreen(this.popularProductsState, null, "POPULAR_PRODUCT", new RetailPopularProductLogger(this.logger), null, composer, 8, 18);
            composer.endReplaceGroup();
        } else if (Intrinsics.areEqual(str, "FriendProduct")) {
            composer.startReplaceGroup(1628944874);
            ProductListScreenKt.ProductListScreen(this.friendProductsState, null, "FRIEND_PRODUCT", new RetailFriendProductLogger(this.logger), null, composer, 8, 18);
            composer.endReplaceGroup();
        } else if (Intrinsics.areEqual(str, "Exhibition")) {
            composer.startReplaceGroup(1628945372);
            EventExhibitionScreenKt.EventExhibitionScreen(new RetailExhibitionLogger(this.logger), null, composer, 0, 2);
            composer.endReplaceGroup();
        } else if (Intrinsics.areEqual(str, "Magazine")) {
            composer.startReplaceGroup(1628945719);
            MagazineScreenKt.MagazineScreen(null, new RetailMagazineLogger(this.logger), null, composer, 0, 5);
            composer.endReplaceGroup();
        } else {
            // Unknown routes still open and close an empty group, keeping the group structure
            // balanced while the page shows nothing.
            composer.startReplaceGroup(1628945985);
            composer.endReplaceGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
