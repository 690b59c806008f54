package com.igaworks.adbrix.internal.categorymain;

import androidx.compose.runtime.State;

import com.igaworks.adbrix.internal.holder.CategoryHolder;
import com.igaworks.adbrix.internal.product.Language;

import io.elravex.market.data.remote.dto.CategoryDTO;
import io.elravex.market.presentation.uimodel.CategoryUiModel;

import java.util.List;

/**
 * Runs on a category tap. The name callback gets the Korean name first, then the selection
 * callback gets the id and the name in the state's current language.
 */
public final class CategorySelectAction extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final CategoryUiModel $category;
    public final com.igaworks.adbrix.internal.wp.l<String, com.igaworks.adbrix.internal.ip.w> $onNameSelected;
    public final com.igaworks.adbrix.internal.wp.p<Long, String, com.igaworks.adbrix.internal.ip.w> $onCategorySelected;
    public final State<CategoryMainState> $uiState;

    public CategorySelectAction(CategoryUiModel categoryUiModel, com.igaworks.adbrix.internal.wp.l<? super String, com.igaworks.adbrix.internal.ip.w> function1, com.igaworks.adbrix.internal.wp.p<? super Long, ? super String, com.igaworks.adbrix.internal.ip.w> function2, State<CategoryMainState> state) {
        super(0);
        this.$category = categoryUiModel;
        this.$onNameSelected = (com.igaworks.adbrix.internal.wp.l<String, com.igaworks.adbrix.internal.ip.w>) function1;
        this.$onCategorySelected = (com.igaworks.adbrix.internal.wp.p<Long, String, com.igaworks.adbrix.internal.ip.w>) function2;
        this.$uiState = state;
    }

    @Override
    public final Object invoke() {
        long id2;
        String categoryName;
        // Unused reads that make sure the category and language holders are initialized.
        List<CategoryDTO> list = CategoryHolder.categories;
        Language.Companion companion = Language.companion;
        // The name callback always gets the Korean category name; the selection uses the current language.
        String koreanName = CategoryHolder.getCategoryName(this.$category.getId(), "ko");
        this.$onNameSelected.invoke(koreanName);
        id2 = this.$category.getId();
        // The language is read when tapped, not when composed, so a language change after
        // composition is picked up.
        categoryName = CategoryHolder.getCategoryName(this.$category.getId(), this.$uiState.getValue().lang);
        this.$onCategorySelected.invoke(id2, categoryName);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
