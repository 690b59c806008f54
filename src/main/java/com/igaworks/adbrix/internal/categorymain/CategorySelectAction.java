/*
 * Click action for a category that reports its Korean name first, then its id together with its
 * name in the current screen language. The language comes from the shared CategoryMainState, read
 * only when the action runs.
 */
package com.igaworks.adbrix.internal.categorymain;

import androidx.compose.runtime.State;

import com.igaworks.adbrix.internal.holder.CategoryHolder;
import io.elravex.market.enums.LocaleEnum;

import io.elravex.market.data.remote.dto.CategoryDTO;
import io.elravex.market.presentation.uimodel.CategoryUiModel;

import java.util.List;

public final class CategorySelectAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final CategoryUiModel $category;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> $onNameSelected;
    public final kotlin.jvm.functions.Function2<Long, String, kotlin.Unit> $onCategorySelected;
    /**
     * Only the lang field of the current state is used, read at click time rather than when the
     * action is built.
     */
    public final State<CategoryMainState> $uiState;

    public CategorySelectAction(CategoryUiModel categoryUiModel, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> function1, kotlin.jvm.functions.Function2<? super Long, ? super String, kotlin.Unit> function2, State<CategoryMainState> state) {
        super(0);
        this.$category = categoryUiModel;
        this.$onNameSelected = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) function1;
        this.$onCategorySelected = (kotlin.jvm.functions.Function2<Long, String, kotlin.Unit>) function2;
        this.$uiState = state;
    }

    @Override
    public final Object invoke() {
        long id2;
        String categoryName;
        // Unused reads that make sure the category and language holders are initialized.
        List<CategoryDTO> list = CategoryHolder.INSTANCE.getCategories();
        LocaleEnum.Companion companion = LocaleEnum.Companion;
        // The name callback always gets the Korean category name; the selection uses the current language.
        String koreanName = CategoryHolder.INSTANCE.getCategoryName(this.$category.getId(), "ko");
        // Runs before the selection callback, so the name is already reported when the selection
        // is handled.
        this.$onNameSelected.invoke(koreanName);
        id2 = this.$category.getId();
        // If lang is "ko", this lookup matches the name already sent to the name callback.
        categoryName = CategoryHolder.INSTANCE.getCategoryName(this.$category.getId(), this.$uiState.getValue().lang);
        this.$onCategorySelected.invoke(id2, categoryName);
        return kotlin.Unit.INSTANCE;
    }
}
