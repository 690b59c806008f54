/*
 * Composable content for a recommendation row built from a hash-map product item. On each
 * composition it reads the current recommendation page position and the total chunk count. It
 * builds a title from a string resource with the user's name and snapshots the liked map and the
 * count map from their states. All of this goes to la.a with three callbacks: m1 and n1, built on
 * the view model, and o1, which captures the paging items, context and screen state for navigation
 * and logging. New callback instances are created on every composition.
 */
package com.igaworks.adbrix.internal.tj;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.paging.compose.LazyPagingItems;

import com.igaworks.adbrix.internal.compose2.la;

import io.elravex.market.R;
import io.elravex.market.presentation.retail_main.RetailMainViewModel;
import io.elravex.market.presentation.uimodel.ProductUiModel;
import io.elravex.market.presentation.uimodel.RetailMainScreenUiState;
import io.elravex.market.presentation.uimodel.RetailMainViewItem;

import java.util.List;
import java.util.Map;

public final class p1 extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.p {
    public final RetailMainViewItem a;
    public final Modifier b;
    public final List<ProductUiModel> c;
    public final State<RetailMainScreenUiState> d;
    /**
     * Liked flag per product id, read through its State so that changes reach this content on
     * recomposition.
     */
    public final State<Map<Long, Boolean>> e;
    /**
     * Integer count per product id, read the same way as the liked map.
     */
    public final State<Map<Long, Integer>> r;
    public final RetailMainViewModel s;
    public final LazyPagingItems<RetailMainViewItem> t;
    public final Context u;

    @SuppressWarnings("unchecked")
    public p1(RetailMainViewItem retailMainViewItem, Modifier modifier, List<ProductUiModel> youMayLikeProducts, State<RetailMainScreenUiState> state, State<? extends Map<Long, Boolean>> userLikedMap, State<? extends Map<Long, Integer>> countMap, RetailMainViewModel retailMainViewModel, LazyPagingItems<RetailMainViewItem> lazyPagingItems, Context context) {
        super(2);
        this.a = retailMainViewItem;
        this.b = modifier;
        this.c = youMayLikeProducts;
        this.d = state;
        // The double cast through the raw State type drops the wildcard bound. In this class the
        // values are only read through getValue.
        this.e = (State<Map<Long, Boolean>>) (State) userLikedMap;
        this.r = (State<Map<Long, Integer>>) (State) countMap;
        this.s = retailMainViewModel;
        this.t = lazyPagingItems;
        this.u = context;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skip when nothing relevant changed and recomposition may be skipped
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return com.igaworks.adbrix.internal.ip.w.a;
        }
        if (ComposerKt.isTraceInProgress()) {
            // Trace markers are only emitted while a composition trace is active. The
            // traceEventEnd at the bottom pairs with this start.
            ComposerKt.traceEventStart(-2030780449, changed, -1, "io.elravex.market.compose.screen.retail_main.RetailMainScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RetailMainScreen.kt:814)");
        }
        State<RetailMainScreenUiState> state = this.d;
        // The stored index is zero-based, and adding 1 makes it one-based. For example, a stored 0
        // is passed as 1.
        int currentYouMayLikedProductIndex = state.getValue().getCurrentYouMayLikedProductIndex() + 1;
        // The cast assumes the item is a TypeHashMapProduct. Any other RetailMainViewItem subtype
        // throws ClassCastException here.
        int totalCurrentMayLikedChunkCount = ((RetailMainViewItem.TypeHashMapProduct) this.a).getTotalCurrentMayLikedChunkCount();
        // The user's name from the current state fills the single format argument of the title
        // string.
        String title = StringResources_androidKt.stringResource(R.string.kare_you_looking_for_like_this_product, new Object[]{state.getValue().getUserName()}, composer, 70);
        Map<Long, Boolean> userLikedMap = this.e.getValue();
        Map<Long, Integer> countMap = this.r.getValue();
        RetailMainViewModel retailMainViewModel = this.s;
        // The two maps are the snapshots taken above, and the m1, n1 and o1 instances are freshly
        // built for this composition.
        la.a(this.b, this.c, title, 2, new m1(retailMainViewModel), currentYouMayLikedProductIndex, totalCurrentMayLikedChunkCount, userLikedMap, countMap, new n1(retailMainViewModel), new o1(this.t, this.u, state, retailMainViewModel), composer, 150998086, 0, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
