/*
 * Builds the section list of a vertical lazy product grid from one MarketMainScreenState and a set
 * of hoisted states, callbacks and slot composables. Invoke receives the LazyGridScope and hands
 * each section to LazyGridScope.a, or to LazyGridScope.b for the paged products, in a fixed order.
 * Each call pairs a span lambda with a composableLambdaInstance wrapping one item class, and that
 * class captures only the fields its section needs. Some sections are always passed. Others depend
 * on the header and banner flags, the notices list, three incoming-statistics values, the
 * wholesale and VIP flags, the products list and the paging state.
 */
package com.igaworks.adbrix.internal.market;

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
import androidx.compose.ui.focus.FocusRequester;
import androidx.paging.LoadState;
import androidx.paging.compose.LazyPagingItems;

import io.elravex.market.models.ActionSheetItem;
import io.elravex.market.presentation.uimodel.ProductFilterTabItem;
import io.elravex.market.presentation.uimodel.ProductIncomingStatisticsUiModel;
import io.elravex.market.presentation.uimodel.ProductUiModel;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds every value the sections capture. All fields are final and set once in the constructor, so
 * new inputs need a new instance, and each invoke rebuilds the whole section sequence from them.
 */
public final class MarketMainGridContent extends Lambda implements Function1 {
    public final boolean showHeader;
    public final boolean showBanner;
    public final MarketMainScreenState screenState;
    /**
     * May be null; invoke then skips the empty-list section and passes zero as the product count.
     */
    public final LazyPagingItems<ProductUiModel> pagingItems;
    public final Modifier modifier;
    /**
     * A slot reused by many sections, not only the top bar: TopBarItem, ContentItemThree,
     * ProductListHeaderItem, RegisterNoticeItem, ContentItemOne, MarketGridItemContentD and
     * MarketMainItemContent all receive it.
     */
    public final Function2<Composer, Integer, Unit> topBarContent;
    public final Function0<Unit> onRetry;
    /**
     * Passed to the product card, product list, search field, filter and action-sheet sections,
     * and to each product grid item.
     */
    public final MarketMainViewModel actions;
    public final Function0<Unit> onSearch;
    public final Function0<Unit> onFilter;
    public final MutableState<Boolean> showFilterSheet;
    public final MutableState<Boolean> showSortSheet;
    public final MutableState<Boolean> showDialog;
    public final Function2<Composer, Integer, Unit> bannerContent;
    /**
     * Used by the mini-shop banner, the register-notice section, the product list and each product
     * grid item.
     */
    public final Context context;
    public final Function2<Composer, Integer, Unit> emptyContent;
    /**
     * Read through getValue() during invoke, so the product-list sections depend on the list held
     * at that moment; the State itself, not the list, is handed to ProductListItemContent.
     */
    public final State<List<ProductUiModel>> products;
    public final Function2<Composer, Integer, Unit> headerContent;
    public final Modifier listModifier;
    public final LazyListState listState;
    public final ManagedActivityResultLauncher<Intent, ActivityResult> launcher;
    public final FocusRequester focusRequester;
    public final Function0<Unit> onSearchSubmit;
    public final MutableState<String> searchQuery;
    public final Function2<Composer, Integer, Unit> searchContent;
    public final List<ProductFilterTabItem> filterTabs;
    public final LazyListState filterListState;
    public final MutableState<Integer> selectedTabIndex;
    /**
     * Shared with ProductFilterItemContent together with filterExpanded and filterSelection, so
     * every filter callback built there works on the same holders.
     */
    public final com.igaworks.adbrix.internal.qs.k0 filterState;
    public final MutableState<Boolean> filterExpanded;
    public final MutableState<com.igaworks.adbrix.internal.wk.w> filterSelection;
    public final Function2<Composer, Integer, Unit> sheetContent;
    public final MutableState<List<ActionSheetItem>> actionItems;
    public final State<Map<Long, Integer>> incomingCounts;
    public final State<Map<Long, Boolean>> selectedItems;

    public MarketMainGridContent(boolean showHeader, boolean showBanner, MarketMainScreenState screenState, LazyPagingItems<ProductUiModel> pagingItems, Modifier modifier, Function2<? super Composer, ? super Integer, Unit> topBarContent, Function0<Unit> onRetry, MarketMainViewModel actions, Function0<Unit> onSearch, Function0<Unit> onFilter, MutableState<Boolean> showFilterSheet, MutableState<Boolean> showSortSheet, MutableState<Boolean> showDialog, Function2<? super Composer, ? super Integer, Unit> bannerContent, Context context, Function2<? super Composer, ? super Integer, Unit> emptyContent, State<? extends List<ProductUiModel>> products, Function2<? super Composer, ? super Integer, Unit> headerContent, Modifier listModifier, LazyListState listState, ManagedActivityResultLauncher<Intent, ActivityResult> launcher, FocusRequester focusRequester, Function0<Unit> onSearchSubmit, MutableState<String> searchQuery, Function2<? super Composer, ? super Integer, Unit> searchContent, List<ProductFilterTabItem> filterTabs, LazyListState filterListState, MutableState<Integer> selectedTabIndex, com.igaworks.adbrix.internal.qs.k0 filterState, MutableState<Boolean> filterExpanded, MutableState<com.igaworks.adbrix.internal.wk.w> filterSelection, Function2<? super Composer, ? super Integer, Unit> sheetContent, MutableState<List<ActionSheetItem>> actionItems, State<? extends Map<Long, Integer>> incomingCounts, State<? extends Map<Long, Boolean>> selectedItems) {
        super(1);
        this.showHeader = showHeader;
        this.showBanner = showBanner;
        this.screenState = screenState;
        this.pagingItems = pagingItems;
        this.modifier = modifier;
        // These casts only narrow wildcard generic types. Generics are erased, so the casts do no
        // runtime check here and any Function2 or State is accepted.
        this.topBarContent = (Function2<Composer, Integer, Unit>) topBarContent;
        this.onRetry = onRetry;
        this.actions = actions;
        this.onSearch = onSearch;
        this.onFilter = onFilter;
        this.showFilterSheet = showFilterSheet;
        this.showSortSheet = showSortSheet;
        this.showDialog = showDialog;
        this.bannerContent = (Function2<Composer, Integer, Unit>) bannerContent;
        this.context = context;
        this.emptyContent = (Function2<Composer, Integer, Unit>) emptyContent;
        this.products = (State<List<ProductUiModel>>) (State) products;
        this.headerContent = (Function2<Composer, Integer, Unit>) headerContent;
        this.listModifier = listModifier;
        this.listState = listState;
        this.launcher = launcher;
        this.focusRequester = focusRequester;
        this.onSearchSubmit = onSearchSubmit;
        this.searchQuery = searchQuery;
        this.searchContent = (Function2<Composer, Integer, Unit>) searchContent;
        this.filterTabs = filterTabs;
        this.filterListState = filterListState;
        this.selectedTabIndex = selectedTabIndex;
        this.filterState = filterState;
        this.filterExpanded = filterExpanded;
        this.filterSelection = filterSelection;
        this.sheetContent = (Function2<Composer, Integer, Unit>) sheetContent;
        this.actionItems = actionItems;
        this.incomingCounts = (State<Map<Long, Integer>>) (State) incomingCounts;
        this.selectedItems = (State<Map<Long, Boolean>>) (State) selectedItems;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is the LazyVerticalGrid receiver scope; a null scope fails at the parameter
        // check before any section is passed.
        LazyGridScope LazyVerticalGrid = (LazyGridScope) obj;
        Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
        // The header is the only section gated on showHeader, and when present it comes before the
        // top bar.
        if (this.showHeader) {
            LazyGridScope.a(LazyVerticalGrid, null, FullSpanItemE.INSTANCE, null, ComposableLambdaKt.composableLambdaInstance(1989986021, true, new MarketMainGridItemContent(this.modifier)), 5, null);
        }
        Function2<Composer, Integer, Unit> topBarContent = this.topBarContent;
        // The sections built from TopBarItem, ProductCardItem, ContentItemThree and
        // ProductGridItem follow unconditionally, in this order.
        LazyGridScope.a(LazyVerticalGrid, null, SpanScopeCheckI.INSTANCE, null, ComposableLambdaKt.composableLambdaInstance(-685598048, true, new TopBarItem(topBarContent)), 5, null);
        MarketMainScreenState marketMainScreenState = this.screenState;
        Function0<Unit> onRetry = this.onRetry;
        MarketMainViewModel marketMainViewModel = this.actions;
        LazyGridScope.a(LazyVerticalGrid, null, FullSpanItemD.INSTANCE, null, ComposableLambdaKt.composableLambdaInstance(732793737, true, new ProductCardItem(marketMainScreenState, onRetry, marketMainViewModel)), 5, null);
        LazyGridScope.a(LazyVerticalGrid, null, FullLineSpanFour.INSTANCE, null, ComposableLambdaKt.composableLambdaInstance(1589443880, true, new ContentItemThree(topBarContent)), 5, null);
        LazyGridScope.a(LazyVerticalGrid, null, GridItemSpanLambda.INSTANCE, null, ComposableLambdaKt.composableLambdaInstance(-1848873273, true, new ProductGridItem(this.screenState, this.onSearch, this.onFilter, this.showFilterSheet, this.showSortSheet, this.showDialog)), 5, null);
        boolean showBanner = this.showBanner;
        Context context = this.context;
        Function2<Composer, Integer, Unit> bannerContent = this.bannerContent;
        // Both banner sections depend on this single flag, so they appear or disappear together:
        // the banner slot first, then the mini-shop banner built from context.
        if (showBanner) {
            LazyGridScope.a(LazyVerticalGrid, null, FullLineSpanTwo.INSTANCE, null, ComposableLambdaKt.composableLambdaInstance(-716326258, true, new ContentItemTwo(bannerContent)), 5, null);
            LazyGridScope.a(LazyVerticalGrid, null, FullLineSpanFive.INSTANCE, null, ComposableLambdaKt.composableLambdaInstance(-1775135241, true, new MiniShopBannerItem(context)), 5, null);
        }
        boolean hasNotices = !this.screenState.marketNotices.isEmpty();
        ProductIncomingStatisticsUiModel productIncomingStatisticsUiModel = this.screenState.productIncomingStatisticsUiModel;
        // A missing statistics model counts as 0.0 for each of its three values, so with null
        // statistics only a non-empty notices list passes. Example: notices empty, within3days 1.5
        // and the other two 0.0 gives true, so MarketGridItemContentB is passed.
        if (hasNotices || (productIncomingStatisticsUiModel != null ? productIncomingStatisticsUiModel.getBetween3and7days() : 0.0f) > 0.0f || (productIncomingStatisticsUiModel != null ? productIncomingStatisticsUiModel.getBetween7and14days() : 0.0f) > 0.0f || (productIncomingStatisticsUiModel != null ? productIncomingStatisticsUiModel.getWithin3days() : 0.0f) > 0.0f) {
            LazyGridScope.a(LazyVerticalGrid, null, SpanScopeCheckC.INSTANCE, null, ComposableLambdaKt.composableLambdaInstance(140323885, true, new MarketGridItemContentB(bannerContent)), 5, null);
        }
        Collection marketNotices = this.screenState.marketNotices;
        // Non-empty notices get the notice section plus the list header. With no notices, a
        // wholesale screen gets RegisterNoticeItem instead; otherwise neither branch passes
        // anything.
        if (!marketNotices.isEmpty()) {
            LazyGridScope.a(LazyVerticalGrid, null, SpanScopeCheckF.INSTANCE, null, ComposableLambdaKt.composableLambdaInstance(996974028, true, new MarketSectionContent(this.screenState)), 5, null);
            LazyGridScope.a(LazyVerticalGrid, null, SpanScopeCheckH.INSTANCE, null, ComposableLambdaKt.composableLambdaInstance(-61834955, true, new ProductListHeaderItem(topBarContent)), 5, null);
        } else if (this.screenState.isWholesale) {
            LazyGridScope.a(LazyVerticalGrid, null, EmptyStateItem.INSTANCE, null, ComposableLambdaKt.composableLambdaInstance(963211432, true, new RegisterNoticeItem(topBarContent, context)), 5, null);
        }
        // Unlike the test above, this one ignores notices and excludes VIP screens. Example:
        // within3days 2.0 with isVip true skips this pair, while the sections guarded by the
        // notices-or-statistics test still appear.
        if (((productIncomingStatisticsUiModel != null ? productIncomingStatisticsUiModel.getBetween3and7days() : 0.0f) > 0.0f || (productIncomingStatisticsUiModel != null ? productIncomingStatisticsUiModel.getBetween7and14days() : 0.0f) > 0.0f || (productIncomingStatisticsUiModel != null ? productIncomingStatisticsUiModel.getWithin3days() : 0.0f) > 0.0f) && !this.screenState.isVip) {
            LazyGridScope.a(LazyVerticalGrid, null, FullSpanLambda.INSTANCE, null, ComposableLambdaKt.composableLambdaInstance(1969552432, true, new IncomingStatisticsItemLambda(this.screenState)), 5, null);
            LazyGridScope.a(LazyVerticalGrid, null, FullSpanLambda3.INSTANCE, null, ComposableLambdaKt.composableLambdaInstance(1832937561, true, new MarketMainItemContent3(bannerContent)), 5, null);
        }
        // Repeats the notices-or-statistics test, so ItemContentWrapper appears exactly when
        // MarketGridItemContentB did, as long as the values read are unchanged between the two
        // reads.
        boolean hasNoticeItems = !marketNotices.isEmpty();
        Function2<Composer, Integer, Unit> emptyContent = this.emptyContent;
        if (hasNoticeItems || (productIncomingStatisticsUiModel != null ? productIncomingStatisticsUiModel.getBetween3and7days() : 0.0f) > 0.0f || (productIncomingStatisticsUiModel != null ? productIncomingStatisticsUiModel.getBetween7and14days() : 0.0f) > 0.0f || (productIncomingStatisticsUiModel != null ? productIncomingStatisticsUiModel.getWithin3days() : 0.0f) > 0.0f) {
            LazyGridScope.a(LazyVerticalGrid, null, FullSpanLambda5.INSTANCE, null, ComposableLambdaKt.composableLambdaInstance(-1584692982, true, new ItemContentWrapper(emptyContent)), 5, null);
        }
        // An empty list at this moment drops all five product-list sections, including the fixed
        // ComposableSingletons.lambda8 content.
        if (!this.products.getValue().isEmpty()) {
            LazyGridScope.a(LazyVerticalGrid, null, FullSpanItemC.INSTANCE, null, ComposableLambdaKt.composableLambdaInstance(-728042839, true, new TitleHeaderItem(this.headerContent)), 5, null);
            LazyGridScope.a(LazyVerticalGrid, null, FullLineSpanOne.INSTANCE, null, ComposableLambdaKt.composableLambdaInstance(-1786851822, true, new ContentItemOne(topBarContent)), 5, null);
            LazyGridScope.a(LazyVerticalGrid, null, FullLineSpanThree.INSTANCE, null, ComposableLambdaKt.composableLambdaInstance(-1555183311, true, new ProductListItemContent(this.screenState, this.listModifier, this.listState, this.products, this.actions, this.context, this.launcher)), 5, null);
            LazyGridScope.a(LazyVerticalGrid, null, SpanScopeCheckA.INSTANCE, null, ComposableSingletons.lambda8, 5, null);
            LazyGridScope.a(LazyVerticalGrid, null, SpanScopeCheckD.INSTANCE, null, ComposableLambdaKt.composableLambdaInstance(-1091846289, true, new MarketGridItemContentC(emptyContent)), 5, null);
        }
        // From here the search, filter and action-sheet sections are passed unconditionally, after
        // whichever conditional sections came before.
        LazyGridScope.a(LazyVerticalGrid, null, SpanScopeCheckG.INSTANCE, null, ComposableLambdaKt.composableLambdaInstance(-992223130, true, new MarketGridItemContentD(topBarContent)), 5, null);
        LazyGridScope.a(LazyVerticalGrid, null, SpanScopeCheckJ.INSTANCE, null, ComposableLambdaKt.composableLambdaInstance(-135572987, true, new ProductNameField(this.focusRequester, this.onSearchSubmit, this.searchQuery, this.actions)), 5, null);
        Function2<Composer, Integer, Unit> searchContent = this.searchContent;
        LazyGridScope.a(LazyVerticalGrid, null, FullSpanLambda2.INSTANCE, null, ComposableLambdaKt.composableLambdaInstance(721077156, true, new MarketMainItemContent2(searchContent)), 5, null);
        // ProductFilterItemContent receives the tabs, their list state and the shared filter
        // holders; that class decides how they reach the filter header.
        LazyGridScope.a(LazyVerticalGrid, null, FullSpanLambda4.INSTANCE, null, ComposableLambdaKt.composableLambdaInstance(1577727299, true, new ProductFilterItemContent(this.screenState, this.modifier, this.filterTabs, this.filterListState, this.actions, this.selectedTabIndex, this.filterState, this.filterExpanded, this.filterSelection)), 5, null);
        LazyGridScope.a(LazyVerticalGrid, null, SpanScopeCheckB.INSTANCE, null, ComposableLambdaKt.composableLambdaInstance(-1860589854, true, new MarketGridItemContentA(searchContent)), 5, null);
        LazyGridScope.a(LazyVerticalGrid, null, SpanScopeCheckE.INSTANCE, null, ComposableLambdaKt.composableLambdaInstance(-1003939711, true, new ActionSheetContent(marketMainScreenState, this.sheetContent, this.actionItems, marketMainViewModel)), 5, null);
        LazyPagingItems<ProductUiModel> lazyPagingItems = this.pagingItems;
        // The empty-list section needs paging items that exist, report zero items and have a
        // refresh state that is not Loading. Example: 0 items with refresh NotLoading passes
        // lambda9; 0 items while refresh is Loading, or null paging items, does not.
        if (lazyPagingItems != null && lazyPagingItems.getItemCount() == 0 && !(lazyPagingItems.getLoadState().getRefresh() instanceof LoadState.Loading)) {
            LazyGridScope.a(LazyVerticalGrid, null, EmptyListSpan.INSTANCE, null, ComposableSingletons.lambda9, 5, null);
        }
        LazyGridScope.a(LazyVerticalGrid, null, FullLineSpan.INSTANCE, null, ComposableLambdaKt.composableLambdaInstance(777782813, true, new MarketMainItemContent(topBarContent)), 5, null);
        // The count is the paging item count, or 0 when pagingItems is null. ProductKeyLambda and
        // MarketProductGridItem receive the same paging items, and the per-item content also gets
        // the incoming counts, selection map, actions, context and launcher.
        LazyGridScope.b(LazyVerticalGrid, lazyPagingItems != null ? lazyPagingItems.getItemCount() : 0, new ProductKeyLambda(lazyPagingItems), null, null, ComposableLambdaKt.composableLambdaInstance(2035320857, true, new MarketProductGridItem(this.pagingItems, this.screenState, this.incomingCounts, this.selectedItems, this.actions, this.context, this.launcher)), 12, null);
        // The fixed lambda10 section and the loading indicator built from the screen state always
        // come last, after the product grid.
        LazyGridScope.a(LazyVerticalGrid, null, FullSpanItemA.INSTANCE, null, ComposableSingletons.lambda10, 5, null);
        LazyGridScope.a(LazyVerticalGrid, null, FullSpanItemB.INSTANCE, null, ComposableLambdaKt.composableLambdaInstance(-1803884197, true, new LoadingIndicatorItem(marketMainScreenState)), 5, null);
        return Unit.INSTANCE;
    }
}
