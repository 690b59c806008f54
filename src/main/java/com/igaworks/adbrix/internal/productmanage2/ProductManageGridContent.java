/*
 * Fills the screen's `LazyVerticalGrid` with its sections in a fixed order. The sections are the
 * search bar, the best-products header, the screen header, the filter/content section, an optional
 * empty-results placeholder, one cell per paged product, and a trailing loading indicator while
 * more pages are being appended. The constructor collects the screen's shared states, view model,
 * launcher and scopes. `invoke` then passes each of them to the section lambdas that need them.
 * Items appear in the order they are added here, so reordering calls reorders the screen.
 */
package com.igaworks.adbrix.internal.productmanage2;

import android.content.Context;
import android.content.Intent;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.paging.LoadState;
import androidx.paging.compose.LazyPagingItems;

import com.igaworks.adbrix.internal.product.ProductCategory;
import com.igaworks.adbrix.internal.throttle.ComposeExtensionsKt;

import io.elravex.market.compose.screen.product_manage.ProductManageViewModel;
import io.elravex.market.models.ActionSheetItem;
import io.elravex.market.presentation.uimodel.ProductFilterTabItem;
import io.elravex.market.presentation.uimodel.ProductManageScreenUiState;
import io.elravex.market.presentation.uimodel.ProductUiModel;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class ProductManageGridContent extends Lambda implements Function1 {
    /**
     * Called with the grid scope and a section's composable to add that section. Three of the
     * sections go through it; the best-products header and the placeholder are added with
     * `addFullSpanItem` instead.
     */
    public final Function2<LazyGridScope, Function2<? super Composer, ? super Integer, Unit>, Unit> lazyGridContent;
    public final ProductManageScreenUiState uiState;
    public final LazyPagingItems<ProductUiModel> pagingItems;
    public final Modifier modifier;
    public final MutableState<String> searchQueryState;
    public final Context context;
    public final ProductManageViewModel viewModel;
    public final FocusManager focusManager;
    public final MutableState<String> searchText;
    public final MutableState<Boolean> isSearchActive;
    /**
     * Passed to `BestProductsHeaderContent` as its flag state, which the best-products list and
     * empty view set to `true`.
     */
    public final MutableState<Boolean> isLoadingFlag;
    public final State<Map<Long, Integer>> productCounts;
    public final ManagedActivityResultLauncher<Intent, ActivityResult> activityLauncher;
    public final Function2<Composer, Integer, Unit> headerContent;
    public final MutableState<List<ActionSheetItem>> actionSheetItems;
    /**
     * Modifier given only to the filter/content section. The search bar and screen header use
     * `modifier`.
     */
    public final Modifier itemModifier;
    public final List<ProductFilterTabItem> filterTabs;
    public final LazyListState listState;
    public final MutableState<Integer> selectedTabIndex;
    public final CoroutineScope coroutineScope;
    public final MutableState<Boolean> isSheetVisible;
    public final MutableState<ProductCategory> selectedCategory;
    public final MutableState<ProductUiModel> selectedProduct;
    public final MutableState<Boolean> isDialogVisible;

    public ProductManageGridContent(
            Function2<? super LazyGridScope, ? super Function2<? super Composer, ? super Integer, Unit>, Unit> function2,
            ProductManageScreenUiState productManageScreenUiState,
            LazyPagingItems<ProductUiModel> lazyPagingItems,
            Modifier modifier,
            MutableState<String> mutableState,
            Context context,
            ProductManageViewModel productManageViewModel,
            FocusManager focusManager,
            MutableState<String> mutableState2,
            MutableState<Boolean> mutableState3,
            MutableState<Boolean> mutableState4,
            State<? extends Map<Long, Integer>> state,
            ManagedActivityResultLauncher<Intent, ActivityResult> managedActivityResultLauncher,
            Function2<? super Composer, ? super Integer, Unit> function22,
            MutableState<List<ActionSheetItem>> mutableState5,
            Modifier modifier2,
            List<ProductFilterTabItem> list,
            LazyListState lazyListState,
            MutableState<Integer> mutableState6,
            CoroutineScope coroutineScope,
            MutableState<Boolean> mutableState7,
            MutableState<ProductCategory> mutableState8,
            MutableState<ProductUiModel> mutableState9,
            MutableState<Boolean> mutableState10) {
        super(1);
        this.lazyGridContent = (Function2<LazyGridScope, Function2<? super Composer, ? super Integer, Unit>, Unit>) (Function2) function2;
        this.uiState = productManageScreenUiState;
        this.pagingItems = lazyPagingItems;
        this.modifier = modifier;
        this.searchQueryState = mutableState;
        this.context = context;
        this.viewModel = productManageViewModel;
        this.focusManager = focusManager;
        this.searchText = mutableState2;
        this.isSearchActive = mutableState3;
        this.isLoadingFlag = mutableState4;
        this.productCounts = (State<Map<Long, Integer>>) (State) state;
        this.activityLauncher = managedActivityResultLauncher;
        this.headerContent = (Function2<Composer, Integer, Unit>) function22;
        this.actionSheetItems = mutableState5;
        this.itemModifier = modifier2;
        this.filterTabs = list;
        this.listState = lazyListState;
        this.selectedTabIndex = mutableState6;
        this.coroutineScope = coroutineScope;
        this.isSheetVisible = mutableState7;
        this.selectedCategory = mutableState8;
        this.selectedProduct = mutableState9;
        this.isDialogVisible = mutableState10;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyGridScope lazyGridScope = (LazyGridScope) obj;
        Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
        ((Function2) this.lazyGridContent).invoke(lazyGridScope, ComposableLambdaKt.composableLambdaInstance(1261554576, true, new ProductSearchBarContent(this.modifier, this.searchQueryState, this.context, this.viewModel, this.focusManager, this.searchText, this.isSearchActive)));
        ProductManageScreenUiState productManageScreenUiState = this.uiState;
        // Spans the full row by passing the current span count explicitly. The key 591066808-style
        // group handling lives inside `BestProductsHeaderContent`.
        ComposeExtensionsKt.addFullSpanItem(lazyGridScope, productManageScreenUiState.getSpanCount(), ComposableLambdaKt.composableLambdaInstance(-727538928, true, new BestProductsHeaderContent(this.uiState, this.isLoadingFlag, this.productCounts, this.context, this.activityLauncher)));
        ((Function2) this.lazyGridContent).invoke(lazyGridScope, ComposableLambdaKt.composableLambdaInstance(590577543, true, new ProductManageScreenHeader(this.modifier, this.headerContent, this.uiState, this.actionSheetItems, this.viewModel)));
        ((Function2) this.lazyGridContent).invoke(lazyGridScope, ComposableLambdaKt.composableLambdaInstance(-1543833208, true, new ProductManageContent(this.itemModifier, this.uiState, this.filterTabs, this.listState, this.viewModel, this.selectedTabIndex, this.coroutineScope, this.isSheetVisible, this.selectedCategory)));
        LazyPagingItems<ProductUiModel> lazyPagingItems = this.pagingItems;
        // Empty placeholder only once nothing is loading anymore
        if (lazyPagingItems.getItemCount() == 0 && !(lazyPagingItems.getLoadState().getAppend() instanceof LoadState.Loading) && !(lazyPagingItems.getLoadState().getRefresh() instanceof LoadState.Loading)) {
            // For example, with no items and a refresh still in `Loading`, nothing is added. Once
            // refresh and append both stop loading with zero items, the placeholder is added.
            ComposeExtensionsKt.addFullSpanItem(lazyGridScope, productManageScreenUiState.getSpanCount(), ProductManageSingletons.emptyResults);
        }
        // One cell per paged item, with `ProductItemIdLookup` as the key function so cells keep
        // their identity as pages change. `ProductGridItemContent` receives the paging items, so
        // it can read the item at each index.
        LazyGridScope.items$default(lazyGridScope, lazyPagingItems.getItemCount(), new ProductItemIdLookup(lazyPagingItems), null, null, ComposableLambdaKt.composableLambdaInstance(1812208973, true, new ProductGridItemContent(this.pagingItems, this.uiState, this.selectedProduct, this.isDialogVisible, this.context, this.activityLauncher)), 12, null);
        // Added after the product cells, so the indicator appears at the end of the list while the
        // next page is loading.
        if (lazyPagingItems.getLoadState().getAppend() instanceof LoadState.Loading) {
            LazyGridScope.item$default(lazyGridScope, null, new ProductGridSpanProvider(productManageScreenUiState), null, ProductManageSingletons.loadingIndicator, 5, null);
        }
        return Unit.INSTANCE;
    }
}
