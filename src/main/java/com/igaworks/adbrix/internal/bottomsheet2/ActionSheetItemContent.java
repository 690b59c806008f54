/*
 * Renders one row of a lazy list of action sheet items. The row index selects the item, and the
 * row counts as selected when the item's id equals the captured selected id. The row draws a
 * circle check button labelled with the item's name, followed by a 16-unit spacer. The click
 * action is an ActionSheetScrollAction built from both callbacks, the item and the list state. It
 * is kept in the composition and rebuilt only when one of those inputs changes.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.igaworks.adbrix.internal.compose2.CircleCheckButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.models.ActionSheetItem;

import java.util.List;

public final class ActionSheetItemContent extends Lambda implements Function4 {
    public final List items;
    public final Integer selectedId;
    public final TextStyle textStyle;
    public final Function1 onItemSelect;
    public final Function1 onItemEdit;
    public final LazyListState listState;

    public ActionSheetItemContent(List list, Integer integer, TextStyle style, Function1 l1, Function1 l2, LazyListState state) {
        super(4);
        items = list;
        selectedId = integer;
        textStyle = style;
        onItemSelect = l1;
        onItemEdit = l2;
        listState = state;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4) {
        LazyItemScope scope = (LazyItemScope) o;
        int index = ((Number) o2).intValue();
        Composer composer = (Composer) o3;
        int changedFlags = ((Number) o4).intValue();
        int dirty;
        // Flags masked by 6 describe the scope argument. If the caller left them zero, the
        // composer is asked, and 4 (changed) or 2 (unchanged) is recorded.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Same for the index under mask 0x30: 32 if it changed, 16 if not. Example: incoming flags
        // 0 with both unchanged give dirty 2|16 = 18, and 18 & 0x93 = 18, not 146. The row is
        // therefore still drawn unless the caller had also set bit 128.
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skip when neither the scope nor the index changed
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
            }
            // Throws IndexOutOfBoundsException when the index lies beyond the captured list, so
            // this list must hold at least as many items as the lazy list reports.
            ActionSheetItem item = (ActionSheetItem) items.get(index);
            int id = item.getId();
            Integer selectedId = this.selectedId;
            // A null selected id leaves every row unselected. Ids are compared as plain ints.
            boolean selected = selectedId != null && selectedId.intValue() == id;
            String name = item.getName();
            TextStyle textStyle = this.textStyle;
            composer.startReplaceGroup(-1082218309);
            Function1 onItemSelect = this.onItemSelect;
            boolean changed1 = composer.changed(onItemSelect) | composer.changed(item);
            Function1 onItemEdit = this.onItemEdit;
            boolean changed2 = changed1 | composer.changed(onItemEdit);
            LazyListState listState = this.listState;
            boolean changed3 = changed2 | composer.changed(listState);
            Object rememberedValue = composer.rememberedValue();
            // Builds a new action only when some captured input changed or nothing is stored yet.
            // A recomposition with the same inputs reuses the stored instance.
            if (changed3 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ActionSheetScrollAction(onItemSelect, item, onItemEdit, listState);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 action = (Function0) rememberedValue;
            composer.endReplaceGroup();
            // The null first argument, with default mask 1, leaves that parameter to the button's
            // own default.
            CircleCheckButtonKt.CircleCheckButton(null, selected, name, textStyle, action, composer, 0, 1);
            if (FixedHeightSpacerKt.addHeightSpacer(16, Modifier.Companion, composer, 6)) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
