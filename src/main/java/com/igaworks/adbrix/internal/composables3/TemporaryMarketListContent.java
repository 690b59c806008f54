/*
 * Supplies the content of a LazyColumn of temporary markets backed by paged data. When invoked
 * with the column's LazyListScope, it gives the scope the current paging item count and a
 * composable built from TemporaryMarketItemContent. That content receives the paging items, the
 * selection-map state, the view model, the context and the launcher unchanged. It then checks the
 * paging append state, and passes ComposableSingletons.lambda2 to the scope only while an append
 * is loading.
 */
package com.igaworks.adbrix.internal.composables3;

import android.content.Context;
import android.content.Intent;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.paging.LoadState;
import androidx.paging.compose.LazyPagingItems;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.xp.s;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.compose.screen.temporary_market_list.TemporaryMarketListViewModel;
import io.elravex.market.presentation.uimodel.TemporaryMarketUiModel;

import java.util.HashMap;

public final class TemporaryMarketListContent extends u implements l {
    public final Context $context;
    public final ManagedActivityResultLauncher<Intent, ActivityResult> $launcher;
    public final LazyPagingItems<TemporaryMarketUiModel> $marketPagingItems;
    /**
     * Selection flags keyed by market id. This holds the State itself, which is passed on unread
     * to each item's content.
     */
    public final State<HashMap<Long, Boolean>> $selectedMap$delegate;
    public final TemporaryMarketListViewModel $viewModel;

    public TemporaryMarketListContent(LazyPagingItems<TemporaryMarketUiModel> lazyPagingItems, State<? extends HashMap<Long, Boolean>> state, TemporaryMarketListViewModel temporaryMarketListViewModel, Context context, ManagedActivityResultLauncher<Intent, ActivityResult> managedActivityResultLauncher) {
        super(1);
        this.$marketPagingItems = lazyPagingItems;
        // The cast through raw State turns the wildcard type into the exact field type. Generics
        // are erased, so the cast has no runtime check.
        this.$selectedMap$delegate = (State<HashMap<Long, Boolean>>) (State) state;
        this.$viewModel = temporaryMarketListViewModel;
        this.$context = context;
        this.$launcher = managedActivityResultLauncher;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is the receiver of the LazyColumn content block. Any other type fails this
        // cast with ClassCastException.
        LazyListScope lazyListScope = (LazyListScope) obj;
        s.f(lazyListScope, "$this$LazyColumn");
        // The item count is taken when this block runs, so it counts only the pages loaded so far.
        // The item composable is created with a fixed key and with tracking enabled.
        LazyListScope.k(lazyListScope, this.$marketPagingItems.getItemCount(), null, null, ComposableLambdaKt.composableLambdaInstance(212777042, true, new TemporaryMarketItemContent(this.$marketPagingItems, this.$selectedMap$delegate, this.$viewModel, this.$context, this.$launcher)), 6, null);
        // Shows a trailing loading item while the next page is appended.
        if (this.$marketPagingItems.getLoadState().getAppend() instanceof LoadState.Loading) {
            LazyListScope.j(lazyListScope, null, null, ComposableSingletons.lambda2, 3, null);
        }
        return w.a;
    }
}
