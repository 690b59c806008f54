/*
 * Renders one category chip for a given index into categories, followed by a 5dp spacer. The chip
 * shows that category's id and name. It is drawn as selected when selectedIds contains that id.
 * Its click handler is a CategorySelectionToggle built from the same selected ids, categories,
 * index and onSelectionChange, so selection changes go back through onSelectionChange.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import com.igaworks.adbrix.internal.functions.Function1;
import com.igaworks.adbrix.internal.functions.Function4;
import com.igaworks.adbrix.internal.jvm.Lambda;
import com.igaworks.adbrix.internal.kotlin.Unit;

import io.elravex.market.presentation.uimodel.CategoryUiModel;

import java.util.List;

/* compiled from: CategorySelectSection.kt */
public final class CategoryItemsContent extends Lambda implements Function4 {
    public final List<CategoryUiModel> $categories;
    public final Function1<List<Long>, Unit> $onSelectionChange;
    public final List<Long> $selectedIds;

    public CategoryItemsContent(List<CategoryUiModel> categories, List<Long> selectedIds, Function1<? super List<Long>, Unit> onSelectionChange) {
        super(4);
        this.$categories = categories;
        this.$selectedIds = selectedIds;
        this.$onSelectionChange = (Function1<List<Long>, Unit>) (Function1) onSelectionChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // Bits 16 and 32 describe the index argument: when the caller left them blank, 32 is set
        // if the composer saw a new index and 16 if it is the same.
        if ((changed & 112) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Under mask 721, 144 means the index reported same (16 without 32), force bit 1 clear and
        // bit 128 set; e.g. changed 0 with an unchanged index becomes 16, which fails the test, so
        // the body runs.
        if ((changed & 721) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1312556220, changed, -1, "io.elravex.market.compose.components.CategorySelectSection.<anonymous>.<anonymous>.<anonymous> (CategorySelectSection.kt:46)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // index must be below the size of categories or get throws; each of the three gets
            // reads the same entry.
            CategoryChipKt.CategorySubChip(SizeKt.height_3ABfNKs(SizeKt.width_3ABfNKs(companion, Dp.constructor_impl(77.5f)), Dp.constructor_impl(23.5f)), this.$categories.get(index).getId(), this.$categories.get(index).getName(), null, this.$selectedIds.contains(this.$categories.get(index).getId()), 0L, new CategorySelectionToggle(this.$selectedIds, this.$categories, index, this.$onSelectionChange), composer, 6, 40);
            SpacerKt.Spacer(SizeKt.width_3ABfNKs(companion, Dp.constructor_impl((float) 5)), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
