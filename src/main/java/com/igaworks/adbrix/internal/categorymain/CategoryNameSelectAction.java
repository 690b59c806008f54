package com.igaworks.adbrix.internal.categorymain;

import com.igaworks.adbrix.internal.holder.CategoryHolder;
import com.igaworks.adbrix.internal.product.Language;

import io.elravex.market.data.remote.dto.CategoryDTO;
import io.elravex.market.presentation.uimodel.CategoryUiModel;

import java.util.List;

/**
 * Runs on a category tap like CategorySelectAction, but the selection gets no localized name, so
 * it needs no ui state.
 */
public final class CategoryNameSelectAction extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final CategoryUiModel $category;
    public final com.igaworks.adbrix.internal.wp.l<String, com.igaworks.adbrix.internal.ip.w> $onNameSelected;
    public final com.igaworks.adbrix.internal.wp.p<Long, String, com.igaworks.adbrix.internal.ip.w> $onCategorySelected;

    public CategoryNameSelectAction(CategoryUiModel categoryUiModel, com.igaworks.adbrix.internal.wp.l<? super String, com.igaworks.adbrix.internal.ip.w> function1, com.igaworks.adbrix.internal.wp.p<? super Long, ? super String, com.igaworks.adbrix.internal.ip.w> function2) {
        super(0);
        this.$category = categoryUiModel;
        this.$onNameSelected = (com.igaworks.adbrix.internal.wp.l<String, com.igaworks.adbrix.internal.ip.w>) function1;
        this.$onCategorySelected = (com.igaworks.adbrix.internal.wp.p<Long, String, com.igaworks.adbrix.internal.ip.w>) function2;
    }

    @Override
    public final Object invoke() {
        long id2;
        // Unused reads that make sure the category and language holders are initialized.
        List<CategoryDTO> list = CategoryHolder.categories;
        Language.Companion companion = Language.companion;
        // The Korean name is used whatever the current language.
        String koreanName = CategoryHolder.getCategoryName(this.$category.getId(), "ko");
        this.$onNameSelected.invoke(koreanName);
        id2 = this.$category.getId();
        // The name argument is always null here; only the id identifies the category.
        this.$onCategorySelected.invoke(id2, null);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
