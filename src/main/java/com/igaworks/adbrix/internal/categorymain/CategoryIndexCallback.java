package com.igaworks.adbrix.internal.categorymain;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.igaworks.adbrix.internal.qs.x1;

import io.elravex.market.presentation.uimodel.CategoryUiModel;

import java.util.List;

/** @noinspection ALL*/
public final class CategoryIndexCallback extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {

    public final com.igaworks.adbrix.internal.wp.l<Integer, x1> onIndexSelected;
    public final MutableState<List<CategoryUiModel>> categories;
    public final State<CategoryMainState> uiState;

    public CategoryIndexCallback(com.igaworks.adbrix.internal.wp.l<? super Integer, ? extends x1> onIndexSelected, MutableState<List<CategoryUiModel>> categories, State<CategoryMainState> uiState) {
        super(0);
        this.onIndexSelected = (com.igaworks.adbrix.internal.wp.l<Integer, x1>) onIndexSelected;
        this.categories = categories;
        this.uiState = uiState;
    }
    
    /**
     * Both sizes are read at call time. With 3 categories and 4 Namdaemoon buildings it sends 3 +
     * 1 + 4 = 8. The sum matches CategoryListScope's order only while exactly one position
     * separates those two groups.
     */
    @Override
    public final Object invoke() {
        Integer targetIndex = this.categories.getValue().size() + 1 + this.uiState.getValue().namDaeMoonBuildings.size();
        this.onIndexSelected.invoke(targetIndex);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
