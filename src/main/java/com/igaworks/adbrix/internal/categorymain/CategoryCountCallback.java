/*
 * A no-argument callback that reads the size of the categories list when invoked and passes it to
 * onIndexSelected. Because CategoryListScope lays the category rows out first, starting at index
 * 0, this count is the first index after those rows: 5 categories give index 5.
 */
package com.igaworks.adbrix.internal.categorymain;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.Job;

import io.elravex.market.presentation.uimodel.CategoryUiModel;

import java.util.List;

/** @noinspection ALL*/
public final class CategoryCountCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    
    public final kotlin.jvm.functions.Function1<Integer, Job> onIndexSelected;
    public final MutableState<List<CategoryUiModel>> categories;
    
    public CategoryCountCallback(kotlin.jvm.functions.Function1<? super Integer, ? extends Job> onIndexSelected, MutableState<List<CategoryUiModel>> categories) {
        super(0);
        this.onIndexSelected = (kotlin.jvm.functions.Function1<Integer, Job>) onIndexSelected;
        this.categories = categories;
    }
    
    @Override
    public final Object invoke() {
        // The state is read at call time, not at construction, so later list changes are
        // reflected; an empty list yields 0, and the Job the callback returns is dropped.
        Integer categoryCount = (Integer)((List)this.categories.getValue()).size();
        this.onIndexSelected.invoke(categoryCount);
        return kotlin.Unit.INSTANCE;
    }
}
