/*
 * Renders one lazy list item of category chips from the item scope, index, composer and changed
 * flags. It reads the category at that index and emits a CategoryChip followed by a 5 dp spacer.
 * The chip is marked selected when its id matches selectedId. Its selection callback is a
 * remembered LongValueAdapter around onSelect, rebuilt only when onSelect changes.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import io.elravex.market.presentation.uimodel.CategoryUiModel;

import java.util.List;

import com.igaworks.adbrix.internal.wp.Function1;
import com.igaworks.adbrix.internal.wp.Function4;
import com.igaworks.adbrix.internal.ip.Unit;
import com.igaworks.adbrix.internal.xp.Intrinsics;
import com.igaworks.adbrix.internal.xp.Lambda;

public final class CategorySelectItems extends Lambda implements Function4 {
    public final List<CategoryUiModel> categories;

    public final Long selectedId;

    public final Function1<Long, Unit> onSelect;

    public CategorySelectItems(List<CategoryUiModel> list, Long selectedId, Function1<? super Long, Unit> onSelect) {
        super(4);
        this.categories = list;
        this.selectedId = selectedId;
        this.onSelect = (Function1<Long, Unit>) onSelect;
    }

    @Override // com.igaworks.adbrix.internal.wp.Function4
    public final Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        LazyItemScope lazyItemScope = (LazyItemScope) scope;
        int intValue = ((Number) index).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changed).intValue();
        Intrinsics.f(lazyItemScope, "$this$items");
        // If the caller gave no change bits for the index, they are worked out here: 32 when the
        // index differs from the last composition, 16 when it is the same.
        if ((flags & 112) == 0) {
            flags |= composer.changed(intValue) ? 32 : 16;
        }
        // Skipping needs the masked flags to be exactly 144. For example, with changed 0 and an
        // unchanged index, flags becomes 16, and 16 & 721 is 16, so the item is composed again.
        if ((flags & 721) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1339105975, flags, -1, "io.elravex.market.compose.components.CategorySelectSection.<anonymous>.<anonymous>.<anonymous> (CategorySelectSection.kt:29)");
            }
            // The index must lie within categories, or get throws IndexOutOfBoundsException.
            long id = this.categories.get(intValue).getId();
            String name = this.categories.get(intValue).getName();
            String imageUrl = this.categories.get(intValue).getImageUrl();
            // A missing image URL reaches the chip as an empty string.
            if (imageUrl == null) {
                imageUrl = "";
            }
            String displayUrl = imageUrl;
            long itemId = this.categories.get(intValue).getId();
            Long selected = this.selectedId;
            // A null selectedId selects no chip.
            boolean isSelected = selected != null && selected.longValue() == itemId;
            composer.startReplaceGroup(394934734);
            Function1<Long, Unit> callback = this.onSelect;
            boolean callbackChanged = composer.changed(callback);
            Object remembered = composer.rememberedValue();
            // Reusing the remembered adapter keeps the chip's callback the same object across
            // recompositions while onSelect is unchanged.
            if (callbackChanged || remembered == Composer.Companion_2.getEmpty()) {
                remembered = new LongValueAdapter(callback);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            CategoryChipKt.CategoryChip(null, id, name, displayUrl, isSelected, (Function1) remembered, composer, 0, 1);
            SpacerKt.Spacer(SizeKt.width_3ABfNKs(Modifier.Companion_2, Dp.constructor_impl(5)), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
