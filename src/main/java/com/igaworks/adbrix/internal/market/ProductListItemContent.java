/*
 * Composes a horizontal product list as one grid item. On each run it reads the current product
 * list from a State and the wholesale flag from the screen state and hands them to
 * ProductHorizontalList.ProductList. Like and detail-opening handlers are created per run; both
 * receive the products State itself, and the detail handler also gets the context and the activity
 * result launcher.
 */
package com.igaworks.adbrix.internal.market;

import android.content.Context;
import android.content.Intent;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import com.igaworks.adbrix.internal.compose2.ProductHorizontalList;

import io.elravex.market.presentation.uimodel.ProductUiModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductListItemContent extends Lambda implements Function3 {
    public final MarketMainScreenState screenState;
    public final Modifier modifier;
    public final LazyListState listState;
    public final State<List<ProductUiModel>> products;
    public final MarketMainViewModel actions;
    public final Context context;
    public final ManagedActivityResultLauncher<Intent, ActivityResult> launcher;

    public ProductListItemContent(MarketMainScreenState screenState, Modifier modifier, LazyListState lazyListState, State<? extends List<ProductUiModel>> state, MarketMainViewModel actions, Context context, ManagedActivityResultLauncher<Intent, ActivityResult> launcher) {
        super(3);
        this.screenState = screenState;
        this.modifier = modifier;
        this.listState = lazyListState;
        this.products = (State<List<ProductUiModel>>) (State) state;
        this.actions = actions;
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyGridItemScope item = (LazyGridItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null item scope fails here before anything is composed.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the flag test passes and the composer is skipping, the previous list stays and the
        // body is skipped.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1555183311, intValue, -1, "io.elravex.market.compose.screen.market.MarketMainScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MarketMainScreen.kt:794)");
            }
            State<List<ProductUiModel>> state = this.products;
            // Reading the State's value during composition subscribes this content to it, so a new
            // list value makes Compose run this item again.
            List<ProductUiModel> list = state.getValue();
            boolean isWholesale = this.screenState.isWholesale;
            // The boolean, float and null arguments are fixed; only the modifier, list state,
            // wholesale flag, list and the two handlers are supplied per run.
            ProductHorizontalList.ProductList(this.modifier, this.listState, isWholesale, list, false, 0.0f, false, null, null, new LikeToggleHandler(state, this.actions), new OpenProductDetailHandler(this.context, this.launcher, state), composer, 4096, 0, 496);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
