package com.igaworks.adbrix.internal.bottomsheet2;

import androidx.compose.runtime.MutableState;

import io.elravex.market.data.remote.request.ProductFilterOption;
import io.elravex.market.models.ActionLabelSheetItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The product filter sheet's result builder under the names its callbacks of this package call (the
 * toggle and edit-done handlers, the submit action): both hand on to produceFilterResult of
 * ProductFilterChipSections.kt, which takes the sheet's fourteen selection states in the same order
 * and copies them into the filter option.
 */
public final class ProductFilterSectionsKt {
    private ProductFilterSectionsKt() {
    }

    public static void produceFilterResult(MutableState selectedProductNdTypes, MutableState selectedColorIds,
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

    /**
     * The same filter option returned rather than handed to a callback: the colour chips and the base
     * option come first here, then the fourteen states in produceFilterResult's order.
     */
    public static ProductFilterOption buildProductFilter(List<ActionLabelSheetItem> colorChipList,
            ProductFilterOption productFilterOption, MutableState selectedProductNdTypes,
            MutableState selectedColorIds, MutableState selectedMaterialIds, MutableState selectedCountryIds,
            MutableState selectedSizeIds, MutableState selectedLocationTypes, MutableState selectedBuildingIds,
            MutableState searchMinValue, MutableState searchMaxValue, MutableState selectedCategoryId,
            MutableState selectedCategoryDepth, MutableState selectedDisplayTypes, MutableState searchMinIssueDate,
            MutableState searchMaxIssueDate) {
        ProductFilterOption[] result = new ProductFilterOption[1];
        produceFilterResult(selectedProductNdTypes, selectedColorIds, selectedMaterialIds, selectedCountryIds,
                selectedSizeIds, selectedLocationTypes, selectedBuildingIds, searchMinValue, searchMaxValue,
                selectedCategoryId, selectedCategoryDepth, selectedDisplayTypes, searchMinIssueDate,
                searchMaxIssueDate, productFilterOption, colorChipList, option -> {
                    result[0] = option;
                    return Unit.INSTANCE;
                });
        return result[0];
    }
}
