/*
 * Fills a LazyColumn's LazyListScope in a fixed order: category rows, CategoryMainNamdaemoonItem
 * content, namDaeMoonBuildings rows, CategoryMainDongdaemoonItem content, dongDaeMoonBuildings
 * rows, then CategoryMainJejuItem and OtherRegionsItem content. Each group's content object gets
 * only the callbacks and content lambdas it needs from this class's constructor arguments, so this
 * class routes them and draws nothing itself. The position arithmetic in CategoryCountCallback and
 * CategoryIndexCallback depends on this order, so reordering or inserting groups shifts the
 * positions those callbacks compute.
 */
package com.igaworks.adbrix.internal.categorymain;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import io.elravex.market.presentation.uimodel.BuildingUiModel;
import io.elravex.market.presentation.uimodel.CategoryUiModel;
import io.elravex.market.presentation.uimodel.LocationType;

import java.util.List;

/** @noinspection ALL */
public final class CategoryListScope extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    
    /**
     * Read once per invocation; the list obtained then supplies both the row count and the rows'
     * data.
     */
    public final MutableState<List<CategoryUiModel>> categories;
    /**
     * Given to the category rows and to all four section contents, but not to either group of
     * building rows.
     */
    public final com.igaworks.adbrix.internal.wp.s<Modifier, String, Object, Composer, Integer, com.igaworks.adbrix.internal.ip.w> itemsContent;
    /**
     * Passed to every content object built here.
     */
    public final Modifier modifier;
    /**
     * Reaches only the category rows.
     */
    public final com.igaworks.adbrix.internal.wp.p<Long, String, com.igaworks.adbrix.internal.ip.w> onBuildingClick;
    /**
     * Given to the category rows and both building-row groups, and also read here to get the two
     * building lists.
     */
    public final State<CategoryMainState> uiState;
    /**
     * Reaches only the category rows, which receive the function itself rather than any list taken
     * from it here.
     */
    public final com.igaworks.adbrix.internal.wp.l<Long, List<CategoryUiModel>> categoriesProvider;
    /**
     * Reaches only the category rows.
     */
    public final com.igaworks.adbrix.internal.wp.l<String, com.igaworks.adbrix.internal.ip.w> onCategoryNameClick;
    /**
     * Given to the category rows and both building-row groups.
     */
    public final com.igaworks.adbrix.internal.wp.r<Modifier, String, Composer, Integer, com.igaworks.adbrix.internal.ip.w> headerContent;
    /**
     * Reaches only the category rows.
     */
    public final com.igaworks.adbrix.internal.wp.p<Long, String, com.igaworks.adbrix.internal.ip.w> onBuildingSelected;
    /**
     * Given to the category rows and both building-row groups.
     */
    public final com.igaworks.adbrix.internal.wp.p<Composer, Integer, com.igaworks.adbrix.internal.ip.w> emptyContent;
    /**
     * Given to all four section contents and both building-row groups, but not to the category
     * rows.
     */
    public final com.igaworks.adbrix.internal.wp.q<Long, LocationType, String, com.igaworks.adbrix.internal.ip.w> onLocationSelected;
    /**
     * Reaches only the four section contents.
     */
    public final com.igaworks.adbrix.internal.wp.l<String, com.igaworks.adbrix.internal.ip.w> onLocationNameClick;
    /**
     * Reaches only the two building-row groups.
     */
    public final com.igaworks.adbrix.internal.wp.l<String, com.igaworks.adbrix.internal.ip.w> onTagClick;
    
    public CategoryListScope(
            MutableState<List<CategoryUiModel>> categories,
            com.igaworks.adbrix.internal.wp.s<? super Modifier, ? super String, Object, ? super Composer, ? super Integer, com.igaworks.adbrix.internal.ip.w> itemsContent,
            Modifier modifier,
            com.igaworks.adbrix.internal.wp.p<? super Long, ? super String, com.igaworks.adbrix.internal.ip.w> onBuildingClick,
            State<CategoryMainState> uiState,
            com.igaworks.adbrix.internal.wp.l<? super Long, ? extends List<CategoryUiModel>> categoriesProvider,
            com.igaworks.adbrix.internal.wp.l<? super String, com.igaworks.adbrix.internal.ip.w> onCategoryNameClick,
            com.igaworks.adbrix.internal.wp.r<? super Modifier, ? super String, ? super Composer, ? super Integer, com.igaworks.adbrix.internal.ip.w> headerContent,
            com.igaworks.adbrix.internal.wp.p<? super Long, ? super String, com.igaworks.adbrix.internal.ip.w> onBuildingSelected,
            com.igaworks.adbrix.internal.wp.p<? super Composer, ? super Integer, com.igaworks.adbrix.internal.ip.w> emptyContent,
            com.igaworks.adbrix.internal.wp.q<? super Long, ? super LocationType, ? super String, com.igaworks.adbrix.internal.ip.w> onLocationSelected,
            com.igaworks.adbrix.internal.wp.l<? super String, com.igaworks.adbrix.internal.ip.w> onLocationNameClick,
            com.igaworks.adbrix.internal.wp.l<? super String, com.igaworks.adbrix.internal.ip.w> onTagClick) {
        super(1);
        this.categories = categories;
        this.itemsContent = (com.igaworks.adbrix.internal.wp.s<Modifier, String, Object, Composer, Integer, com.igaworks.adbrix.internal.ip.w>) itemsContent;
        this.modifier = modifier;
        this.onBuildingClick = (com.igaworks.adbrix.internal.wp.p<Long, String, com.igaworks.adbrix.internal.ip.w>) onBuildingClick;
        this.uiState = uiState;
        this.categoriesProvider = (com.igaworks.adbrix.internal.wp.l<Long, List<CategoryUiModel>>) (com.igaworks.adbrix.internal.wp.l) categoriesProvider;
        this.onCategoryNameClick = (com.igaworks.adbrix.internal.wp.l<String, com.igaworks.adbrix.internal.ip.w>) onCategoryNameClick;
        this.headerContent = (com.igaworks.adbrix.internal.wp.r<Modifier, String, Composer, Integer, com.igaworks.adbrix.internal.ip.w>) headerContent;
        this.onBuildingSelected = (com.igaworks.adbrix.internal.wp.p<Long, String, com.igaworks.adbrix.internal.ip.w>) onBuildingSelected;
        this.emptyContent = (com.igaworks.adbrix.internal.wp.p<Composer, Integer, com.igaworks.adbrix.internal.ip.w>) emptyContent;
        this.onLocationSelected = (com.igaworks.adbrix.internal.wp.q<Long, LocationType, String, com.igaworks.adbrix.internal.ip.w>) onLocationSelected;
        this.onLocationNameClick = (com.igaworks.adbrix.internal.wp.l<String, com.igaworks.adbrix.internal.ip.w>) onLocationNameClick;
        this.onTagClick = (com.igaworks.adbrix.internal.wp.l<String, com.igaworks.adbrix.internal.ip.w>) onTagClick;
    }
    
    @Override
    public final Object invoke(Object lazyColumn) {
        LazyListScope scope = (LazyListScope) lazyColumn;
        com.igaworks.adbrix.internal.xp.s.f(scope, "$this$LazyColumn");

        // Category rows
        List<CategoryUiModel> categoryList = this.categories.getValue();
        // Arguments follow items(count, key, contentType, itemContent): a null key makes each
        // row's position its key, and ItemProvider around NullContentFactory gives every row a
        // null content type. The count, ItemProvider and CategoryItemsContent all share the same
        // list reference, so the indices stay in range for this pass; 3 categories produce rows 0,
        // 1 and 2.
        scope.items(categoryList.size(), null, new ItemProvider(NullContentFactory.INSTANCE, categoryList),
                (com.igaworks.adbrix.internal.wp.r) ComposableLambdaKt.composableLambdaInstance(-632812321, true,
                new CategoryItemsContent(categoryList, this.itemsContent, this.modifier, this.onBuildingClick, this.uiState,
                        this.categoriesProvider, this.onCategoryNameClick, this.headerContent, this.onBuildingSelected,
                        this.emptyContent)));

        // Namdaemoon section content comes immediately after the category rows because of call
        // order; its index equals the category count.
        LazyListScope.j(scope, null, null,
                ComposableLambdaKt.composableLambdaInstance(361068710, true,
                new CategoryMainNamdaemoonItem(this.itemsContent, this.modifier, this.onLocationSelected, this.onLocationNameClick)),
                3, null);

        // The same State is read again for each building list below, so each list reflects the
        // state at the moment of its own read.
        State<CategoryMainState> uiState$cached = this.uiState;
        List<BuildingUiModel> namDaeMoonBuildings = uiState$cached.getValue().namDaeMoonBuildings;
        // PlaceholderItemAt acts as the content-type function, and NamdaemoonBuildingItem receives
        // the same list reference that supplied the count.
        scope.items(namDaeMoonBuildings.size(), null, new PlaceholderItemAt(namDaeMoonBuildings),
                (com.igaworks.adbrix.internal.wp.r) ComposableLambdaKt.composableLambdaInstance(-1091073711, true,
                new NamdaemoonBuildingItem(namDaeMoonBuildings, this.headerContent, this.modifier, this.onLocationSelected,
                        this.emptyContent, this.onTagClick, this.uiState)));

        // Dongdaemoon section content follows the namDaeMoonBuildings rows.
        LazyListScope.j(scope, null, null,
                ComposableLambdaKt.composableLambdaInstance(1443667549, true,
                new CategoryMainDongdaemoonItem(this.itemsContent, this.modifier, this.onLocationSelected, this.onLocationNameClick)),
                3, null);

        List<BuildingUiModel> dongDaeMoonBuildings = uiState$cached.getValue().dongDaeMoonBuildings;
        // Same argument set as the namDaeMoonBuildings rows, but with PlaceholderItemAtB and
        // BuildingItem; an empty list adds no rows.
        scope.items(dongDaeMoonBuildings.size(), null, new PlaceholderItemAtB(dongDaeMoonBuildings),
                (com.igaworks.adbrix.internal.wp.r) ComposableLambdaKt.composableLambdaInstance(-1091073711, true,
                new BuildingItem(dongDaeMoonBuildings, this.headerContent, this.modifier, this.onLocationSelected,
                        this.emptyContent, this.onTagClick, this.uiState)));

        // The Jeju and other-region contents close the list with no building rows after them.
        LazyListScope.j(scope, null, null,
                ComposableLambdaKt.composableLambdaInstance(856205278, true,
                new CategoryMainJejuItem(this.itemsContent, this.modifier, this.onLocationSelected, this.onLocationNameClick)),
                3, null);

        LazyListScope.j(scope, null, null,
                ComposableLambdaKt.composableLambdaInstance(268743007, true,
                new OtherRegionsItem(this.itemsContent, this.modifier, this.onLocationSelected, this.onLocationNameClick)),
                3, null);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
