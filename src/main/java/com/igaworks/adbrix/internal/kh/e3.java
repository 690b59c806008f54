/*
 * Fills a LazyColumn for a four-tab picker. l3.listHeader goes in first through LazyListScope.j,
 * then tabIndex picks one list to become rows: 0 location types, 1 buildings, 2 sort options, 3
 * categories. Each of these tabs gets its own content-type object and row block, which receives
 * the list, the current selection and the matching callback. Any other index adds nothing below
 * the header.
 */
package com.igaworks.adbrix.internal.kh;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.wp.r;
import com.igaworks.adbrix.internal.xp.s;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.data.remote.dto.CategoryDTO;
import io.elravex.market.models.ActionSheetItem;
import io.elravex.market.presentation.uimodel.BuildingUiModel;
import io.elravex.market.presentation.uimodel.LocationType;

import java.util.List;

public final class e3 extends u implements l {
    /**
     * It chooses the row set; only the values 0 to 3 add rows.
     */
    public final int $tabIndex;
    public final List<LocationType> $locationTypes;
    public final List<BuildingUiModel> $buildings;
    public final List<ActionSheetItem> $sortOptions;
    public final LocationType $selectedLocationType;
    public final l<LocationType, w> $onLocationSelected;
    public final l<Integer, w> $onModeIndexSelected;
    public final List<Long> $selectedBuildingIds;
    public final l<Long, w> $onBuildingIdSelected;
    /**
     * Boxed, so it may be null, unlike tabIndex.
     */
    public final Integer $selectedSortIndex;
    public final l<Integer, w> $onSortIndexSelected;
    public final MutableState<List<CategoryDTO>> $categories;
    public final String $title;
    public final List<Long> $selectedCategoryIds;
    public final l<Long, w> $onCategoryIdSelected;

    /**
     * The casts narrow the wildcard generic types of the callbacks and locationTypes; because
     * generics are erased, none of them is checked at runtime.
     */
    public e3(int tabIndex, List<? extends LocationType> locationTypes, List<BuildingUiModel> buildings,
            List<ActionSheetItem> sortOptions, LocationType selectedLocationType,
            l<? super LocationType, w> onLocationSelected, l<? super Integer, w> onModeIndexSelected,
            List<Long> selectedBuildingIds, l<? super Long, w> onBuildingIdSelected, Integer selectedSortIndex,
            l<? super Integer, w> onSortIndexSelected, MutableState<List<CategoryDTO>> categories, String title,
            List<Long> selectedCategoryIds, l<? super Long, w> onCategoryIdSelected) {
        super(1);
        this.$tabIndex = tabIndex;
        this.$locationTypes = (List<LocationType>) locationTypes;
        this.$buildings = buildings;
        this.$sortOptions = sortOptions;
        this.$selectedLocationType = selectedLocationType;
        this.$onLocationSelected = (l<LocationType, w>) onLocationSelected;
        this.$onModeIndexSelected = (l<Integer, w>) onModeIndexSelected;
        this.$selectedBuildingIds = selectedBuildingIds;
        this.$onBuildingIdSelected = (l<Long, w>) onBuildingIdSelected;
        this.$selectedSortIndex = selectedSortIndex;
        this.$onSortIndexSelected = (l<Integer, w>) onSortIndexSelected;
        this.$categories = categories;
        this.$title = title;
        this.$selectedCategoryIds = selectedCategoryIds;
        this.$onCategoryIdSelected = (l<Long, w>) onCategoryIdSelected;
    }

    @Override
    public final Object invoke(Object o) {
        LazyListScope lazyListScope = (LazyListScope) o;
        s.f(lazyListScope, "$this$LazyColumn");
        LazyListScope.j(lazyListScope, null, null, l3.listHeader, 3, null);
        // The rows below the header depend on the current tab index.
        int tabIndex = this.$tabIndex;
        // In the nested checks, 0 takes the outer else, 1 the middle else, 2 the inner else and 3
        // the innermost if.
        if (tabIndex != 0) {
            if (tabIndex != 1) {
                // The categories holder is fetched for tab 2 and above; tab 2 passes the holder
                // itself, unread, to d3.
                MutableState<List<CategoryDTO>> categories = this.$categories;
                if (tabIndex != 2) {
                    // Any index outside 0 to 3, such as 4 or -1, fails every check and adds no
                    // rows.
                    if (tabIndex == 3) {
                        // The value is read once, so the row count and x2 see the same list; a
                        // later invoke picks up a different list set in the state.
                        List<CategoryDTO> value = categories.getValue();
                        lazyListScope.items(value.size(), null, new w2(value),
                                (r) ComposableLambdaKt.composableLambdaInstance(-1091073711, true,
                                new x2(value, this.$title, this.$selectedCategoryIds, this.$onCategoryIdSelected)));
                    }
                } else {
                    List<ActionSheetItem> list = this.$sortOptions;
                    lazyListScope.items(list.size(), null, new c3(list),
                            (r) ComposableLambdaKt.composableLambdaInstance(-1091073711, true,
                            new d3(list, this.$selectedSortIndex, this.$onSortIndexSelected, categories)));
                }
            } else {
                List<BuildingUiModel> list = this.$buildings;
                lazyListScope.items(list.size(), null, new a3(list),
                        (r) ComposableLambdaKt.composableLambdaInstance(-1091073711, true,
                        new b3(list, this.$selectedBuildingIds, this.$onBuildingIdSelected)));
            }
        } else {
            // Only the location rows get two callbacks, onLocationSelected and
            // onModeIndexSelected.
            List<LocationType> list = this.$locationTypes;
            lazyListScope.items(list.size(), null, new y2(list),
                    (r) ComposableLambdaKt.composableLambdaInstance(-1091073711, true,
                    new z2(list, this.$selectedLocationType, this.$onLocationSelected, this.$onModeIndexSelected)));
        }
        return w.a;
    }
}
