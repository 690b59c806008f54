/*
 * Applies a multi-select result for buildings. It stores the chosen id list in the building state,
 * then passes every filter state, the option, the building items and the total-count callback to
 * produceFilterResult. The states are held by reference, so the value written here is what the
 * filter computation reads.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.igaworks.adbrix.internal.logging.Logger2;

import io.elravex.market.data.remote.request.ProductFilterOption;
import io.elravex.market.models.ActionLabelSheetItem;

import java.util.List;

public final class BuildingSelectionHandler extends Lambda implements Function1 {
    public final MutableState<List<Long>> selectedBuildingIds;
    public final Function1<ProductFilterOption, Unit> onRequestTotal;
    public final List<ActionLabelSheetItem> buildings;
    public final ProductFilterOption option;
    public final MutableState<List<Integer>> keywordState;
    public final MutableState<List<Long>> colorChipIdsState;
    public final MutableState<List<Long>> materialIdsState;
    public final MutableState<List<Integer>> sizeIdsState;
    public final MutableState<List<Long>> brandIdsState;
    public final MutableState<List<Integer>> categoryIdsState;
    public final MutableState<String> minPriceState;
    public final MutableState<String> maxPriceState;
    public final MutableState<Long> totalCountState;
    public final MutableState<Integer> sortTypeState;
    public final MutableState<List<Integer>> storeIdsState;
    public final MutableState<String> searchTextState;
    public final MutableState<String> regionState;

    /**
     * The first state is the building selection and state1 to state13 fill the other fields in
     * declaration order. The option, the item list and the callback come last.
     */
    public BuildingSelectionHandler(MutableState state, MutableState state1, MutableState state2, MutableState state3, MutableState state4, MutableState state5, MutableState state6, MutableState state7, MutableState state8, MutableState state9, MutableState state10, MutableState state11, MutableState state12, MutableState state13, ProductFilterOption option, List list, Function1 l1) {
        super(1);
        selectedBuildingIds = state;
        onRequestTotal = l1;
        buildings = list;
        this.option = option;
        keywordState = state1;
        colorChipIdsState = state2;
        materialIdsState = state3;
        sizeIdsState = state4;
        brandIdsState = state5;
        categoryIdsState = state6;
        minPriceState = state7;
        maxPriceState = state8;
        totalCountState = state9;
        sortTypeState = state10;
        storeIdsState = state11;
        searchTextState = state12;
        regionState = state13;
    }

    @Override
    public final Object invoke(Object id) {
        List list = (List) id;
        // A null list fails here, before any state is touched.
        Intrinsics.checkNotNullParameter(list, "it");
        // Replaces the selection wholesale instead of toggling one id. Duplicates and an empty
        // list are stored exactly as given.
        selectedBuildingIds.setValue(list);
        Function1<ProductFilterOption, Unit> onRequestTotal = this.onRequestTotal;
        List<ActionLabelSheetItem> buildings = this.buildings;
        ProductFilterOption option = this.option;
        // Hands over the state holder itself, not a snapshot of its list, so the callee reads the
        // selection just written above.
        ProductFilterSectionsKt.produceFilterResult(keywordState, colorChipIdsState, materialIdsState, sizeIdsState, brandIdsState, categoryIdsState, selectedBuildingIds, minPriceState, maxPriceState, totalCountState, sortTypeState, storeIdsState, searchTextState, regionState, option, buildings, onRequestTotal);
        // Logs a fixed message only; the selected ids themselves are not written out.
        Logger2.logger.log("onRequestTotalCount onSelectBuildingMultiple : selectedBuildingIds");
        return Unit.INSTANCE;
    }
}
