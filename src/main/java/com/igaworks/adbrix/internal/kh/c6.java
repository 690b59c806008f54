package com.igaworks.adbrix.internal.kh;

import androidx.compose.runtime.MutableState;

import com.igaworks.adbrix.internal.bottomsheet2.ProductFilterChipSectionsKt;

import io.elravex.market.data.remote.request.ProductFilterOption;
import io.elravex.market.models.ActionLabelSheetItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The product filter sheet's count request under the name its reset action (d7) calls: hands on to
 * bottomsheet2's produceFilterResult, which builds the filter option from the sheet's selections
 * (in the same argument order) and passes it to the callback.
 */
public final class c6 {
    private c6() {
    }

    public static void requestTotalCount(MutableState selectedProductNdTypes, MutableState selectedColorIds,
            MutableState selectedMaterialIds, MutableState selectedCountryIds, MutableState selectedSizeIds,
            MutableState selectedLocationTypes, MutableState selectedBuildingIds, MutableState searchMinValue,
            MutableState searchMaxValue, MutableState selectedCategoryId, MutableState selectedCategoryDepth,
            MutableState selectedDisplayTypes, MutableState searchMinIssueDate, MutableState searchMaxIssueDate,
            ProductFilterOption productFilterOption, List<ActionLabelSheetItem> colorChipList,
            Function1<? super ProductFilterOption, Unit> onResult) {
        ProductFilterChipSectionsKt.produceFilterResult(selectedProductNdTypes, selectedColorIds, selectedMaterialIds,
                selectedCountryIds, selectedSizeIds, selectedLocationTypes, selectedBuildingIds, searchMinValue,
                searchMaxValue, selectedCategoryId, selectedCategoryDepth, selectedDisplayTypes, searchMinIssueDate,
                searchMaxIssueDate, productFilterOption, colorChipList, onResult);
    }
}
