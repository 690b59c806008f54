package com.igaworks.adbrix.internal.compose2;

import io.elravex.market.presentation.uimodel.CategoryUiModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Toggle handler for the category at index. The new selection list goes to onChanged; selectedIds
 * is never mutated here.
 */
public final class CategorySelectionToggle extends com.igaworks.adbrix.internal.xp.u
        implements com.igaworks.adbrix.internal.wp.l {
    public final List<Long> selectedIds;
    public final List<CategoryUiModel> categories;
    public final int index;
    public final com.igaworks.adbrix.internal.wp.l<List<Long>, com.igaworks.adbrix.internal.ip.w> onChanged;

    public CategorySelectionToggle(List<Long> list, List<CategoryUiModel> list2, int i,
            com.igaworks.adbrix.internal.wp.l<? super List<Long>, com.igaworks.adbrix.internal.ip.w> function1) {
        super(1);
        this.selectedIds = list;
        this.categories = list2;
        this.index = i;
        this.onChanged = (com.igaworks.adbrix.internal.wp.l<List<Long>, com.igaworks.adbrix.internal.ip.w>) (com.igaworks.adbrix.internal.wp.l) function1;
    }

    /**
     * The branch tests whether selectedIds holds the id of categories[index]. The removal then
     * drops every entry equal to the passed value, including duplicates. For example, [3, 5, 3]
     * with value 3 sends [5].
     */
    @Override
    public final Object invoke(Object objectValue) {
        long value = ((Number) objectValue).longValue();
        // Throws if index is outside categories.
        Long id = (this.categories.get(this.index)).getId();
        final List<Long> selectedIds = this.selectedIds;
        final com.igaworks.adbrix.internal.wp.l<List<Long>, com.igaworks.adbrix.internal.ip.w> onChanged = this.onChanged;
        if (selectedIds.contains(id)) {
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
            // Otherwise the result of E0 with value and the current list is sent.
            onChanged.invoke(com.igaworks.adbrix.internal.jp.a0.E0(value, selectedIds));
        }
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
