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
public final class CategoryListScope extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    
    public final MutableState<List<CategoryUiModel>> categories;
    public final kotlin.jvm.functions.Function5<Modifier, String, Object, Composer, Integer, kotlin.Unit> itemsContent;
    public final Modifier modifier;
    public final kotlin.jvm.functions.Function2<Long, String, kotlin.Unit> onBuildingClick;
    public final State<CategoryMainState> uiState;
    public final kotlin.jvm.functions.Function1<Long, List<CategoryUiModel>> categoriesProvider;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onCategoryNameClick;
    public final kotlin.jvm.functions.Function4<Modifier, String, Composer, Integer, kotlin.Unit> headerContent;
    public final kotlin.jvm.functions.Function2<Long, String, kotlin.Unit> onBuildingSelected;
    public final kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> emptyContent;
    public final kotlin.jvm.functions.Function3<Long, LocationType, String, kotlin.Unit> onLocationSelected;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onLocationNameClick;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onTagClick;
    
    /**
     * Only stores its arguments. The casts just drop the generic wildcards and are unchecked, so
     * nothing is called or verified until invoke.
     */
    public CategoryListScope(
            MutableState<List<CategoryUiModel>> categories,
            kotlin.jvm.functions.Function5<? super Modifier, ? super String, Object, ? super Composer, ? super Integer, kotlin.Unit> itemsContent,
            Modifier modifier,
            kotlin.jvm.functions.Function2<? super Long, ? super String, kotlin.Unit> onBuildingClick,
            State<CategoryMainState> uiState,
            kotlin.jvm.functions.Function1<? super Long, ? extends List<CategoryUiModel>> categoriesProvider,
            kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onCategoryNameClick,
            kotlin.jvm.functions.Function4<? super Modifier, ? super String, ? super Composer, ? super Integer, kotlin.Unit> headerContent,
            kotlin.jvm.functions.Function2<? super Long, ? super String, kotlin.Unit> onBuildingSelected,
            kotlin.jvm.functions.Function2<? super Composer, ? super Integer, kotlin.Unit> emptyContent,
            kotlin.jvm.functions.Function3<? super Long, ? super LocationType, ? super String, kotlin.Unit> onLocationSelected,
            kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onLocationNameClick,
            kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onTagClick) {
        super(1);
        this.categories = categories;
        this.itemsContent = (kotlin.jvm.functions.Function5<Modifier, String, Object, Composer, Integer, kotlin.Unit>) itemsContent;
        this.modifier = modifier;
        this.onBuildingClick = (kotlin.jvm.functions.Function2<Long, String, kotlin.Unit>) onBuildingClick;
        this.uiState = uiState;
        this.categoriesProvider = (kotlin.jvm.functions.Function1<Long, List<CategoryUiModel>>) (kotlin.jvm.functions.Function1) categoriesProvider;
        this.onCategoryNameClick = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) onCategoryNameClick;
        this.headerContent = (kotlin.jvm.functions.Function4<Modifier, String, Composer, Integer, kotlin.Unit>) headerContent;
        this.onBuildingSelected = (kotlin.jvm.functions.Function2<Long, String, kotlin.Unit>) onBuildingSelected;
        this.emptyContent = (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) emptyContent;
        this.onLocationSelected = (kotlin.jvm.functions.Function3<Long, LocationType, String, kotlin.Unit>) onLocationSelected;
        this.onLocationNameClick = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) onLocationNameClick;
        this.onTagClick = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) onTagClick;
    }
    
    /**
     * Adds entries in a fixed order: category rows, CategoryMainNamdaemoonItem, Namdaemoon
     * buildings, CategoryMainDongdaemoonItem, Dongdaemoon buildings, CategoryMainJejuItem,
     * OtherRegionsItem. CategoryCountCallback and CategoryIndexCallback compute positions from the
     * counts before them, so reordering or inserting entries moves their targets.
     */
    @Override
    public final Object invoke(Object lazyColumn) {
        LazyListScope scope = (LazyListScope) lazyColumn;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");

        // Category rows
        List<CategoryUiModel> categoryList = this.categories.getValue();
        // No key lambda is given, so rows are identified by position, and the content-type lambda
        // returns null for every row. The list is read once, so the row count and the list the
        // rows index into are the same value.
        scope.items(categoryList.size(), null, new ItemProvider(NullContentFactory.INSTANCE, categoryList),
                (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true,
                new CategoryItemsContent(categoryList, this.itemsContent, this.modifier, this.onBuildingClick, this.uiState,
                        this.categoriesProvider, this.onCategoryNameClick, this.headerContent, this.onBuildingSelected,
                        this.emptyContent)));

        // CategoryIndexCallback adds exactly 1 for what sits between the category rows and the
        // Namdaemoon buildings; keep this call in step with that constant.
        LazyListScope.j(scope, null, null,
                ComposableLambdaKt.composableLambdaInstance(361068710, true,
                new CategoryMainNamdaemoonItem(this.itemsContent, this.modifier, this.onLocationSelected, this.onLocationNameClick)),
                3, null);

        // Each building list is taken from uiState once. That same reference sizes its rows and
        // feeds their content, so a count never disagrees with the list it indexes.
        State<CategoryMainState> uiState$cached = this.uiState;
        List<BuildingUiModel> namDaeMoonBuildings = uiState$cached.getValue().namDaeMoonBuildings;
        // PlaceholderItemAt serves as the content-type lambda: it bounds-checks each position
        // against namDaeMoonBuildings and yields null.
        scope.items(namDaeMoonBuildings.size(), null, new PlaceholderItemAt(namDaeMoonBuildings),
                (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true,
                new NamdaemoonBuildingItem(namDaeMoonBuildings, this.headerContent, this.modifier, this.onLocationSelected,
                        this.emptyContent, this.onTagClick, this.uiState)));

        LazyListScope.j(scope, null, null,
                ComposableLambdaKt.composableLambdaInstance(1443667549, true,
                new CategoryMainDongdaemoonItem(this.itemsContent, this.modifier, this.onLocationSelected, this.onLocationNameClick)),
                3, null);

        List<BuildingUiModel> dongDaeMoonBuildings = uiState$cached.getValue().dongDaeMoonBuildings;
        // Mirrors the Namdaemoon block with PlaceholderItemAtB and BuildingItem. Each row's
        // content also gets uiState itself, not just the list read above.
        scope.items(dongDaeMoonBuildings.size(), null, new PlaceholderItemAtB(dongDaeMoonBuildings),
                (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true,
                new BuildingItem(dongDaeMoonBuildings, this.headerContent, this.modifier, this.onLocationSelected,
                        this.emptyContent, this.onTagClick, this.uiState)));

        // These last two calls come after both building lists, so whatever they add sits after
        // them and shifts whenever either list changes length.
        LazyListScope.j(scope, null, null,
                ComposableLambdaKt.composableLambdaInstance(856205278, true,
                new CategoryMainJejuItem(this.itemsContent, this.modifier, this.onLocationSelected, this.onLocationNameClick)),
                3, null);

        LazyListScope.j(scope, null, null,
                ComposableLambdaKt.composableLambdaInstance(268743007, true,
                new OtherRegionsItem(this.itemsContent, this.modifier, this.onLocationSelected, this.onLocationNameClick)),
                3, null);
        return kotlin.Unit.INSTANCE;
    }
}
