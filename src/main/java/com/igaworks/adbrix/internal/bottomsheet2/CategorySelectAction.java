/*
 * Reacts to a tap on a category. Depending on the current mode it reports the category id to the
 * parent, single-child or multi-child callback, and then may ask for a mode change. The Integer id
 * is widened to Long, and a missing id is passed on as null, or as an empty list in mode 3.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import com.igaworks.adbrix.internal.compose3.ComposeBoxHelper;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.igaworks.adbrix.internal.layout.ListUtils;

import io.elravex.market.data.remote.dto.CategoryDTO;

import java.util.List;

public final class CategorySelectAction extends Lambda implements Function0 {
    public final CategoryDTO $category;
    public final int $mode;
    public final Function1<Long, Unit> $onChildSelected;
    public final Function1<List<Long>, Unit> $onChildrenSelected;
    public final Function1<Integer, Unit> $onModeChanged;
    public final Function1<Long, Unit> $onParentSelected;

    public CategorySelectAction(int i, Function1<? super Long, Unit> function1, CategoryDTO categoryDTO, Function1<? super Long, Unit> function12, Function1<? super List<Long>, Unit> function13, Function1<? super Integer, Unit> function14) {
        super(0);
        this.$mode = i;
        this.$onParentSelected = (Function1<Long, Unit>) function1;
        this.$category = categoryDTO;
        this.$onChildSelected = (Function1<Long, Unit>) function12;
        this.$onChildrenSelected = (Function1<List<Long>, Unit>) (Function1) function13;
        this.$onModeChanged = (Function1<Integer, Unit>) function14;
    }

    @Override
    public final Object invoke() {
        List singletonList;
        Function1<List<Long>, Unit> function1;
        // Mode 1 reports to the parent callback, mode 2 to the child callback and mode 3 to the
        // children callback. Any other mode reports nothing but still reaches the mode update
        // below.
        switch (this.$mode) {
            case 1:
                Function1<Long, Unit> function12 = this.$onParentSelected;
                Integer num = this.$category.getId();
                function12.invoke(num != null ? Long.valueOf((long) num.intValue()) : (Long) null);
                break;
            case 2:
                Function1<Long, Unit> function13 = this.$onChildSelected;
                Integer num2 = this.$category.getId();
                function13.invoke(num2 != null ? Long.valueOf((long) num2.intValue()) : (Long) null);
                break;
            case 3:
                // For mode 3, id 7 yields the list [7L], and a null id yields an empty list rather
                // than a list holding null.
                if (this.$category.getId() == null) {
                    singletonList = CollectionsKt.emptyList();
                } else {
                    singletonList = ListUtils.singletonList(Long.valueOf((long) this.$category.getId().intValue()));
                }
                function1 = this.$onChildrenSelected;
                function1.invoke(singletonList);
                break;
            default:
                break;
        }
        // With no id the mode steps back by one, with 1 as the floor: mode 3 becomes 2, mode 2
        // becomes 1 and mode 1 stays 1.
        if (this.$category.getId() == null) {
            this.$onModeChanged.invoke(this.$mode == 1 ? 1 : this.$mode - 1);
        } else if (this.$mode == 1 || this.$mode == 2) {
            ComposeBoxHelper.invokeWithSum(this.$mode, 1, this.$onModeChanged);
        }
        return Unit.INSTANCE;
    }
}
