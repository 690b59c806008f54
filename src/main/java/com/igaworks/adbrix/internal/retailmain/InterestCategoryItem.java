/*
 * Supplies the composable body of one lazy-list item that shows the current interest-category
 * products. On each run it reads the product list from uiState and hands it to the caller-supplied
 * content function. Together with the list it passes a remembered inner composable built from
 * InterestProductsContent, and the content function decides how to place them. The captured
 * states, view model, paging items and context are passed through unchanged, so the inner content
 * and its click handlers work on the same objects as the rest of the screen.
 */
package com.igaworks.adbrix.internal.retailmain;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.paging.compose.LazyPagingItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.retail_main.RetailMainViewModel;
import io.elravex.market.presentation.uimodel.ProductUiModel;
import io.elravex.market.presentation.uimodel.RetailMainScreenUiState;
import io.elravex.market.presentation.uimodel.RetailMainViewItem;

import java.util.List;
import java.util.Map;

public final class InterestCategoryItem extends Lambda implements Function3 {
    public final State<RetailMainScreenUiState> uiState;
    public final State<Map<Long, Boolean>> productFlags;
    public final State<Map<Long, Integer>> productCounts;
    public final Function4<List<ProductUiModel>, Function2<? super Composer, ? super Integer, ?>, Composer, Integer, Unit> content;
    public final RetailMainViewModel viewModel;
    public final Context context;
    public final Modifier modifier;
    public final LazyPagingItems<RetailMainViewItem> items;

    /**
     * function4 receives the product list, an inner composable, the composer and an int of flags;
     * the generic casts perform no element-type check at runtime.
     */
    public InterestCategoryItem(Function4<? super List<ProductUiModel>, ? super Function2<? super Composer, ? super Integer, ?>, ? super Composer, ? super Integer, Unit> function4, State<RetailMainScreenUiState> state, Modifier modifier, State<? extends Map<Long, Boolean>> state2, State<? extends Map<Long, Integer>> state3, RetailMainViewModel retailMainViewModel, LazyPagingItems<RetailMainViewItem> lazyPagingItems, Context context) {
        super(3);
        this.content = (Function4<List<ProductUiModel>, Function2<? super Composer, ? super Integer, ?>, Composer, Integer, Unit>) (Function4) function4;
        this.uiState = state;
        this.modifier = modifier;
        this.productFlags = (State<Map<Long, Boolean>>) (State) state2;
        this.productCounts = (State<Map<Long, Integer>>) (State) state3;
        this.viewModel = retailMainViewModel;
        this.items = lazyPagingItems;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        // The third argument is the Compose change-flag integer, which decides below whether the
        // body can be skipped.
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The body runs unless the masked flags match the no-change pattern while the composer is
        // skipping; in that case skipToGroupEnd keeps the output from the previous composition.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            // Both trace calls are guarded by the same check, so every traceEventStart is matched
            // by a traceEventEnd after the body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-890850452, intValue, -1, "io.elravex.market.compose.screen.retail_main.RetailMainScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RetailMainScreen.kt:389)");
            }
            // Because the product list is read from uiState here, a new state value recomposes
            // this item; the inner lambda is remembered under a fixed key with tracking enabled,
            // so the same instance is kept across recompositions.
            this.content.invoke(((RetailMainScreenUiState) this.uiState.getValue()).getCurrentInterestCategoryProducts(), ComposableLambdaKt.rememberComposableLambda(-1770201518, true, new InterestProductsContent(this.modifier, this.uiState, this.productFlags, this.productCounts, this.viewModel, this.items, this.context), composer, 54), composer, 440);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
