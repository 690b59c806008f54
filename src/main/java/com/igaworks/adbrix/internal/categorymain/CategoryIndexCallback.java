/*
 * When invoked, computes categories.size() + 1 + namDaeMoonBuildings.size() and passes the result
 * to onIndexSelected. Both sizes are read from their states at call time, so the target follows
 * the current data. For example, 4 categories and 3 buildings give 4 + 1 + 3 = 8.
 */
package com.igaworks.adbrix.internal.categorymain;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlinx.coroutines.Job;

import io.elravex.market.presentation.uimodel.CategoryUiModel;

import java.util.List;

/** @noinspection ALL*/
public final class CategoryIndexCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final kotlin.jvm.functions.Function1<Integer, Job> onIndexSelected;
    public final MutableState<List<CategoryUiModel>> categories;
    public final State<CategoryMainState> uiState;

    public CategoryIndexCallback(kotlin.jvm.functions.Function1<? super Integer, ? extends Job> onIndexSelected, MutableState<List<CategoryUiModel>> categories, State<CategoryMainState> uiState) {
        super(0);
        this.onIndexSelected = (kotlin.jvm.functions.Function1<Integer, Job>) onIndexSelected;
        this.categories = categories;
        this.uiState = uiState;
    }
    
    @Override
    public final Object invoke() {
        // The + 1 adds one position between the category count and the building count, which
        // matches the CategoryMainNamdaemoonItem content that CategoryListScope places between
        // those two groups.
        Integer targetIndex = this.categories.getValue().size() + 1 + this.uiState.getValue().namDaeMoonBuildings.size();
        this.onIndexSelected.invoke(targetIndex);
        return kotlin.Unit.INSTANCE;
    }
}
