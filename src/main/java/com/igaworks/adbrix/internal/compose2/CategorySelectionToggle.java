/*
 * Toggles a category id in a selection list. When run with a long value, it checks whether the id
 * of the category at index is already selected, then hands onChanged a new list either without
 * value or with value appended. The selectedIds list it was given is left unmodified.
 */
package com.igaworks.adbrix.internal.compose2;

import io.elravex.market.presentation.uimodel.CategoryUiModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CategorySelectionToggle extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {
    public final List<Long> selectedIds;
    public final List<CategoryUiModel> categories;
    public final int index;
    public final kotlin.jvm.functions.Function1<List<Long>, kotlin.Unit> onChanged;

    public CategorySelectionToggle(List<Long> list, List<CategoryUiModel> list2, int i,
            kotlin.jvm.functions.Function1<? super List<Long>, kotlin.Unit> function1) {
        super(1);
        this.selectedIds = list;
        this.categories = list2;
        this.index = i;
        this.onChanged = (kotlin.jvm.functions.Function1<List<Long>, kotlin.Unit>) (kotlin.jvm.functions.Function1) function1;
    }

    @Override
    public final Object invoke(Object objectValue) {
        long value = ((Number) objectValue).longValue();
        // categories.get throws IndexOutOfBoundsException if index lies outside the list.
        Long id = (this.categories.get(this.index)).getId();
        final List<Long> selectedIds = this.selectedIds;
        final kotlin.jvm.functions.Function1<List<Long>, kotlin.Unit> onChanged = this.onChanged;
        // Membership is tested with the category's id, while the filter below compares entries
        // against the incoming value.
        if (selectedIds.contains(id)) {
            // Every entry equal to value is dropped, duplicates included; for example, [3, 5, 3]
            // with value 3 becomes [5].
            final ArrayList list = new ArrayList();
            Iterator<Long> iterator$iv = selectedIds.iterator();
            while (iterator$iv.hasNext()) {
                Object next = iterator$iv.next();
                if (((Number) next).longValue() != value) {
                    list.add(next);
                }
            }
            onChanged.invoke(list);
        } else {
            // Otherwise the current list with value added at its end is sent.
            onChanged.invoke(kotlin.collections.CollectionsKt.plus(selectedIds, value));
        }
        return kotlin.Unit.INSTANCE;
    }
}
