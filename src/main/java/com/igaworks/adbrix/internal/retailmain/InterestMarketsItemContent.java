/*
 * Composable body for the interest-markets item of the retail main lazy list. On each run it
 * checks whether the UI state holds any interest markets. It then wraps a
 * RetailMainInterestSection, built from the captured state, banner height, count and favorite
 * maps, paging items and context, into a remembered composable lambda, and passes the flag and the
 * lambda to the captured contentRenderer. When the composer reports that it can skip and the
 * change flags allow it, the whole body is skipped instead.
 */
package com.igaworks.adbrix.internal.retailmain;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.Dp;
import androidx.paging.compose.LazyPagingItems;

import com.igaworks.adbrix.internal.functions.Function2;
import com.igaworks.adbrix.internal.functions.Function3;
import com.igaworks.adbrix.internal.functions.Function4;
import com.igaworks.adbrix.internal.jvm.Intrinsics;
import com.igaworks.adbrix.internal.jvm.Lambda;
import com.igaworks.adbrix.internal.stdlib.Unit;

import io.elravex.market.presentation.retail_main.RetailMainViewModel;
import io.elravex.market.presentation.uimodel.RetailMainScreenUiState;
import io.elravex.market.presentation.uimodel.RetailMainViewItem;

import java.util.Map;

public final class InterestMarketsItemContent extends Lambda implements Function3 {
    /**
     * Receives the non-empty flag and the section content; the caller that supplied this renderer
     * decides what each flag value shows.
     */
    public final Function4<Boolean, Function2<? super Composer, ? super Integer, Unit>, Composer, Integer, Unit> contentRenderer;
    public final State<RetailMainScreenUiState> uiState;
    /**
     * Forwarded into the section unchanged; this class does not read it otherwise.
     */
    public final int position;
    public final MutableState<Dp> bannerHeight;
    public final State<Map<Long, Integer>> counts;
    public final State<Map<Long, Boolean>> favorites;
    public final RetailMainViewModel viewModel;
    public final LazyPagingItems<RetailMainViewItem> pagingItems;
    public final Context context;

    public InterestMarketsItemContent(Function4<? super Boolean, ? super Function2<? super Composer, ? super Integer, Unit>, ? super Composer, ? super Integer, Unit> function4, State<RetailMainScreenUiState> state, int i, MutableState<Dp> mutableState, State<? extends Map<Long, Integer>> state2, State<? extends Map<Long, Boolean>> state3, RetailMainViewModel retailMainViewModel, LazyPagingItems<RetailMainViewItem> lazyPagingItems, Context context) {
        super(3);
        this.contentRenderer = (Function4<Boolean, Function2<? super Composer, ? super Integer, Unit>, Composer, Integer, Unit>) (Function4) function4;
        this.uiState = state;
        this.position = i;
        this.bannerHeight = mutableState;
        this.counts = (State<Map<Long, Integer>>) (State) state2;
        this.favorites = (State<Map<Long, Boolean>>) (State) state3;
        this.viewModel = retailMainViewModel;
        this.pagingItems = lazyPagingItems;
        this.context = context;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The body is skipped only when the changed flags match the expected pattern and
        // composer.getSkipping() is true; in every other case the content is emitted again.
        if ((iIntValue & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1688518253, iIntValue, -1, "io.elravex.market.compose.screen.retail_main.RetailMainScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RetailMainScreen.kt:426)");
            }
            // The flag is recomputed from the current state value on every run, so an emptied
            // interest list turns it false at the next recomposition.
            Boolean zValueOf = Boolean.valueOf(!this.uiState.getValue().getInterestMarkets().isEmpty());
            // rememberComposableLambda keeps one lambda instance per composition slot and swaps in
            // the new section, so recomposition does not allocate a new wrapper.
            ComposableLambda composableLambdaRememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(809167187, true, new RetailMainInterestSection(this.position, this.uiState, this.bannerHeight, this.counts, this.favorites, this.viewModel, this.pagingItems, this.context), composer, 54);
            Integer numValueOf = 432;
            this.contentRenderer.invoke(zValueOf, composableLambdaRememberComposableLambda, composer, numValueOf);
            // This end call pairs with the traceEventStart above, and both are guarded by the same
            // check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // skipToGroupEnd keeps the content emitted earlier in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
