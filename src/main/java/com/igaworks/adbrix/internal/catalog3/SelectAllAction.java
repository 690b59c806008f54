/*
 * No-argument callback that collects the id of every catalog in the list on the pager's current
 * page and passes them to setCatalogProducts on the shared view model. Pages 0, 1 and 2 map to the
 * first, second and third list view models, the same mapping PagerContentBuilder uses to draw
 * them. Each list is read when the action runs, not when it is built.
 */
package com.igaworks.adbrix.internal.catalog3;

import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.compose.screen.catalog.CatalogViewModel;
import io.elravex.market.compose.screen.catalog_list.CatalogListViewModel;
import io.elravex.market.presentation.uimodel.CatalogUiModel;

import java.util.ArrayList;
import java.util.Iterator;

public final class SelectAllAction extends Lambda implements Function0 {
    public final CatalogListViewModel $firstListViewModel;
    public final PagerState $pagerState;
    public final CatalogViewModel $viewModel;
    public final CatalogListViewModel $secondListViewModel;
    public final CatalogListViewModel $thirdListViewModel;

    public SelectAllAction(PagerState pagerState, CatalogViewModel catalogViewModel, CatalogListViewModel firstListViewModel, CatalogListViewModel secondListViewModel, CatalogListViewModel thirdListViewModel) {
        super(0);
        this.$pagerState = pagerState;
        this.$viewModel = catalogViewModel;
        this.$firstListViewModel = firstListViewModel;
        this.$secondListViewModel = secondListViewModel;
        this.$thirdListViewModel = thirdListViewModel;
    }

    @Override
    public final Object invoke() {
        // The page is read on each call. Any index other than 0, 1 or 2 falls through the switch,
        // and nothing is set.
        int i = this.$pagerState.getCurrentPage();
        CatalogViewModel viewModel = this.$viewModel;
        Iterator catalogs;
        Iterable $this$map$iv;
        ArrayList destination$iv$iv;
        // This capacity hint applies only when the list is not a Collection. For a Collection,
        // collectionSizeOrDefault returns its size instead.
        int i2 = 10;
        switch (i) {
            case 0:
                // The ids keep the list's order and any duplicates. An empty list still leads to
                // setCatalogProducts being called with an empty ArrayList.
                $this$map$iv = this.$firstListViewModel.getUiState().catalogList;
                destination$iv$iv = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault($this$map$iv, i2));
                catalogs = $this$map$iv.iterator();
                while (catalogs.hasNext()) {
                    destination$iv$iv.add(Long.valueOf(((CatalogUiModel) catalogs.next()).getId()));
                }
                // A new ArrayList is built on every call, and this action keeps no reference to it
                // after handing it over.
                viewModel.setCatalogProducts(destination$iv$iv);
                break;
            case 1:
                $this$map$iv = this.$secondListViewModel.getUiState().catalogList;
                destination$iv$iv = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault($this$map$iv, i2));
                catalogs = $this$map$iv.iterator();
                while (catalogs.hasNext()) {
                    destination$iv$iv.add(Long.valueOf(((CatalogUiModel) catalogs.next()).getId()));
                }
                viewModel.setCatalogProducts(destination$iv$iv);
                break;
            case 2:
                $this$map$iv = this.$thirdListViewModel.getUiState().catalogList;
                destination$iv$iv = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault($this$map$iv, i2));
                catalogs = $this$map$iv.iterator();
                while (catalogs.hasNext()) {
                    destination$iv$iv.add(Long.valueOf(((CatalogUiModel) catalogs.next()).getId()));
                }
                viewModel.setCatalogProducts(destination$iv$iv);
                break;
        }
        return Unit.INSTANCE;
    }
}
