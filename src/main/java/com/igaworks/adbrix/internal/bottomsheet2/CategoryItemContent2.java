/*
 * Renders one row of a lazy list of categories. It reads the category at the row index and gets
 * its display name from CategoryHolder, using the current search text. The row is checked when the
 * selected id list contains the category's id. It draws a checkable label followed by a 20-unit
 * vertical spacer. A category with a null id draws nothing. The click handler is a
 * LongIdSelectHandler kept in the composition and rebuilt only when the select callback or the
 * category id changes.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import com.igaworks.adbrix.internal.compose2.CheckableLabel;
import com.igaworks.adbrix.internal.holder.CategoryHolder;
import com.igaworks.adbrix.internal.core.Unit;
import com.igaworks.adbrix.internal.functions.Function1;
import com.igaworks.adbrix.internal.functions.Function4;
import com.igaworks.adbrix.internal.runtime.Lambda;

import io.elravex.market.data.remote.dto.CategoryDTO;

import java.util.List;

public final class CategoryItemContent2 extends Lambda implements Function4 {
    public final List categories;
    public final String searchText;
    public final List selectedIds;
    public final Function1 onSelect;

    public CategoryItemContent2(List list, String s, List list1, Function1 l1) {
        super(4);
        this.categories = list;
        this.searchText = s;
        this.selectedIds = list1;
        this.onSelect = l1;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        LazyItemScope scope = (LazyItemScope) o;
        int index = ((Number) o1).intValue();
        Composer composer = (Composer) o2;
        int changedFlags = ((Number) o3).intValue();
        int dirty;
        // Flags masked by 6 cover the scope argument and 0x30 covers the index. 4 or 32 mean
        // changed, 2 or 16 mean unchanged, and the composer is asked only when the caller left
        // those bits zero.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skip when neither the scope nor the index changed
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1091073711, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
            }
            Number id = ((CategoryDTO) categories.get(index)).getId();
            // A category without an id produces an empty row. The trace section below is still
            // closed either way.
            if (id != null) {
                int categoryId = id.intValue();
                List<CategoryDTO> categories = CategoryHolder.categories;
                // Widened to long and boxed as Long before the lookup. An Integer never equals a
                // Long element, so contains would otherwise always miss.
                long longId = categoryId;
                String name = CategoryHolder.getCategoryName(longId, searchText);
                boolean selected = selectedIds.contains(Long.valueOf(longId));
                composer.startReplaceGroup(33102369);
                Function1 onSelect = this.onSelect;
                // Keyed only on the callback and id. A change of name or selection alone reuses
                // the stored handler, which captures neither of them.
                boolean shouldUpdate = composer.changed(onSelect) | composer.changed(categoryId);
                Object rememberedValue = composer.rememberedValue();
                if (shouldUpdate || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new LongIdSelectHandler(onSelect, categoryId);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 onClick = (Function1) rememberedValue;
                composer.endReplaceGroup();
                // Default mask 25 (bits 0, 3 and 4) marks the first, fourth and fifth arguments,
                // the null, null and 0, for the label to fill with its own defaults.
                CheckableLabel.checkableLabel(null, name, selected, null, 0, onClick, composer, 0, 25);
                SpacerUtil.addVerticalSpacer(20, Modifier.Companion, composer, 6);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
