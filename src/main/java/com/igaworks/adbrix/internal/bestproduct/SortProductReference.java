/*
 * Bound function reference to the view model's onChangeSortProduct(Int, Int), implemented inline.
 * It moves one item of the ui state list from one position to another and publishes the reordered
 * copy.
 */
package com.igaworks.adbrix.internal.bestproduct;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;

import io.elravex.market.compose.screen.best_product_manage.SelectBestProductViewModel;

import java.util.ArrayList;
import java.util.Collection;

public final class SortProductReference extends AdaptedFunctionReference implements Function2 {
    public SortProductReference(SelectBestProductViewModel selectBestProductViewModel) {
        super(2, selectBestProductViewModel, SelectBestProductViewModel.class, "onChangeSortProduct", "onChangeSortProduct(II)V", 0);
    }

    @Override // com.igaworks.adbrix.internal.functions.Function2
    public final Object invoke(Object fromObject, Object toObject) {
        int from = ((Number) fromObject).intValue();
        int to = ((Number) toObject).intValue();
        SelectBestProductViewModel selectBestProductViewModel = (SelectBestProductViewModel) this.receiver;
        MutableStateFlow mutableStateFlow = selectBestProductViewModel.getUiState();
        // A fresh copy is edited and set, so the state flow gets a new list instance; setting the
        // same mutated instance would compare equal and would not be emitted.
        ArrayList mutableList = (ArrayList) CollectionsKt.toMutableList((Collection) mutableStateFlow.getValue());
        // positions arrive one-based
        int fromIndex = from - 1;
        int toIndex = to - 1;
        // Example: [A, B, C, D] with from 1 and to 3 removes A at index 0, then inserts it at
        // index 2, giving [B, C, A, D]; positions out of range throw IndexOutOfBoundsException.
        mutableList.add(toIndex, mutableList.remove(fromIndex));
        mutableStateFlow.setValue(mutableList);
        return Unit.INSTANCE;
    }
}
