/*
 * Click action for a category that reports the category's Korean name and then its id. Unlike
 * CategorySelectAction, it passes no localized name along with the id.
 */
package com.igaworks.adbrix.internal.categorymain;

import com.igaworks.adbrix.internal.holder.CategoryHolder;
import io.elravex.market.enums.LocaleEnum;

import io.elravex.market.data.remote.dto.CategoryDTO;
import io.elravex.market.presentation.uimodel.CategoryUiModel;

import java.util.List;

public final class CategoryNameSelectAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final CategoryUiModel $category;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> $onNameSelected;
    public final kotlin.jvm.functions.Function2<Long, String, kotlin.Unit> $onCategorySelected;

    public CategoryNameSelectAction(CategoryUiModel categoryUiModel, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> function1, kotlin.jvm.functions.Function2<? super Long, ? super String, kotlin.Unit> function2) {
        super(0);
        this.$category = categoryUiModel;
        this.$onNameSelected = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) function1;
        this.$onCategorySelected = (kotlin.jvm.functions.Function2<Long, String, kotlin.Unit>) function2;
    }

    @Override
    public final Object invoke() {
        long id2;
        // Unused reads that make sure the category and language holders are initialized.
        List<CategoryDTO> list = CategoryHolder.INSTANCE.getCategories();
        LocaleEnum.Companion companion = LocaleEnum.Companion;
        // The Korean name is looked up by the category id, whatever language the screen is in.
        String koreanName = CategoryHolder.INSTANCE.getCategoryName(this.$category.getId(), "ko");
        // The name callback runs before the selection callback, so anything it records is already
        // set when the selection is handled.
        this.$onNameSelected.invoke(koreanName);
        id2 = this.$category.getId();
        // The second argument is always null here, so the receiver gets the id alone.
        this.$onCategorySelected.invoke(id2, null);
        return kotlin.Unit.INSTANCE;
    }
}
