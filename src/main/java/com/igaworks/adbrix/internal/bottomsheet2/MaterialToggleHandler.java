/*
 * Toggles one material id in the selected material list, then rebuilds the product filter from
 * every filter state and sends it to the total-count callback. Each toggle produces a new list
 * that is stored back into the MutableState before the filter is computed, so the computation
 * reads the updated selection.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import com.igaworks.adbrix.internal.logging.Logger2;

import io.elravex.market.data.remote.request.ProductFilterOption;
import io.elravex.market.models.ActionLabelSheetItem;

import java.util.ArrayList;
import java.util.List;

public final class MaterialToggleHandler extends Lambda implements Function1 {
    public final MutableState<List<Long>> selectedMaterialIds;
    public final Function1<ProductFilterOption, Unit> onRequestTotal;
    public final List<ActionLabelSheetItem> materials;
    public final ProductFilterOption option;
    public final MutableState<List<Integer>> keywordState;
    public final MutableState<List<Long>> colorChipIdsState;
    public final MutableState<List<Integer>> buildingIdsState;
    public final MutableState<List<Long>> sizeIdsState;
    public final MutableState<List<Integer>> brandIdsState;
    public final MutableState<List<Long>> categoryIdsState;
    public final MutableState<String> minPriceState;
    public final MutableState<String> maxPriceState;
    public final MutableState<Long> totalCountState;
    public final MutableState<Integer> sortTypeState;
    public final MutableState<List<Integer>> storeIdsState;
    public final MutableState<String> searchTextState;
    public final MutableState<String> regionState;

    public MaterialToggleHandler(MutableState state, MutableState state1, MutableState state2, MutableState state3, MutableState state4, MutableState state5, MutableState state6, MutableState state7, MutableState state8, MutableState state9, MutableState state10, MutableState state11, MutableState state12, MutableState state13, ProductFilterOption option, List list, Function1 l1) {
        super(1);
        selectedMaterialIds = state;
        onRequestTotal = l1;
        materials = list;
        this.option = option;
        keywordState = state1;
        colorChipIdsState = state2;
        buildingIdsState = state3;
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
        // The argument must be a Number; it is widened to long before the membership test.
        long itemId = ((Number) id).longValue();
        MutableState<List<Long>> selectedMaterialIds = this.selectedMaterialIds;
        List<Long> list;
        // Example: with [2, 8] selected, id 2 yields [8] and id 4 yields [2, 8, 4].
        if (selectedMaterialIds.getValue().contains(itemId)) {
            // Only the first occurrence is removed by minus, so a duplicated id would leave one
            // copy behind.
            list = CollectionsKt.minus(selectedMaterialIds.getValue(), Long.valueOf(itemId));
        } else {
            List<Long> value = selectedMaterialIds.getValue();
            // plus builds a new list with the id appended; the current list object is not
            // modified.
            list = CollectionsKt.plus(value, itemId);
        }
        // Must happen before produceFilterResult, which reads the selection from this state rather
        // than from the local list.
        selectedMaterialIds.setValue(list);
        Function1<ProductFilterOption, Unit> onRequestTotal = this.onRequestTotal;
        List<ActionLabelSheetItem> materials = this.materials;
        ProductFilterOption option = this.option;
        // The material state holder itself is passed. The material items and option are forwarded
        // as captured at construction.
        ProductFilterSectionsKt.produceFilterResult(keywordState, colorChipIdsState, this.selectedMaterialIds, buildingIdsState, sizeIdsState, brandIdsState, categoryIdsState, minPriceState, maxPriceState, totalCountState, sortTypeState, storeIdsState, searchTextState, regionState, option, materials, onRequestTotal);
        // Fixed log text only; no ids are included.
        Logger2.logger.log("onRequestTotalCount : selectedMaterialIds");
        return Unit.INSTANCE;
    }
}
