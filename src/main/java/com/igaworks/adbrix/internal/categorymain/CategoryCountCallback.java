package com.igaworks.adbrix.internal.categorymain;

import androidx.compose.runtime.MutableState;

import com.igaworks.adbrix.internal.qs.x1;

import io.elravex.market.presentation.uimodel.CategoryUiModel;

import java.util.List;

/** @noinspection ALL*/
public final class CategoryCountCallback extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    
    public final com.igaworks.adbrix.internal.wp.l<Integer, x1> onIndexSelected;
    public final MutableState<List<CategoryUiModel>> categories;
    
    public CategoryCountCallback(com.igaworks.adbrix.internal.wp.l<? super Integer, ? extends x1> onIndexSelected, MutableState<List<CategoryUiModel>> categories) {
        super(0);
        this.onIndexSelected = (com.igaworks.adbrix.internal.wp.l<Integer, x1>) onIndexSelected;
        this.categories = categories;
    }
    
    /**
     * Sends the category count, which is one past the last category index: with 3 categories it
     * sends 3. The list is read from state at call time, not at construction.
     */
    @Override
    public final Object invoke() {
        Integer categoryCount = (Integer)((List)this.categories.getValue()).size();
        this.onIndexSelected.invoke(categoryCount);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
