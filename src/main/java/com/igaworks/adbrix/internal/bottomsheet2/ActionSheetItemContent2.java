/*
 * Renders one row of a lazy list of action sheet items. For the given index it picks the item and
 * marks it checked when its id matches the selected id. It then draws a CircleCheckButton followed
 * by a 16-unit spacer. The click action given to the button is an ActionSheetItemClickAction held
 * in composition memory, so the same instance is reused across recompositions until the select
 * callback, the long-press callback or the item changes.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.igaworks.adbrix.internal.compose2.CircleCheckButtonKt;
import kotlin.Unit;
import com.igaworks.adbrix.internal.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.igaworks.adbrix.internal.functions.Function4;
import com.igaworks.adbrix.internal.jvm.Lambda;

import io.elravex.market.models.ActionSheetItem;

import java.util.List;

import kotlinx.coroutines.Job;

public final class ActionSheetItemContent2 extends Lambda implements Function4 {
    public final List<ActionSheetItem> $items;
    public final Function1<Integer, Job> $onLongPress;
    public final Function1<Integer, Unit> $onSelect;
    public final Integer $selectedId;
    public final TextStyle $textStyle;

    public ActionSheetItemContent2(List<ActionSheetItem> list, Integer num, TextStyle textStyle, Function1<? super Integer, Unit> function1, Function1<? super Integer, ? extends Job> function12) {
        super(4);
        this.$items = list;
        this.$selectedId = num;
        this.$textStyle = textStyle;
        this.$onSelect = (Function1<Integer, Unit>) function1;
        this.$onLongPress = (Function1<Integer, Job>) function12;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope items, int i, Composer composer, int i2) {
        int i3 = i2;
        // Unless the caller already reported the scope's state, the composer is asked whether it
        // changed, which sets 4 for changed or 2 for unchanged. The index is handled the same way
        // below with 32 or 16.
        if ((i2 & 6) == 0) {
            i3 = i2 | (composer.changed((Object) items) ? 4 : 2);
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changed(i) ? 32 : 16;
        }
        // The body is skipped only when neither scope nor index is reported as changed and the
        // composer permits skipping. Otherwise the row is rebuilt.
        if ((i3 & 147) != 146 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, i3, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
            }
            // The index comes from the lazy list, so it must lie inside $items; an index past the
            // end makes get throw.
            ActionSheetItem actionSheetItem = this.$items.get(i);
            // A null selected id leaves every row unchecked.
            boolean z = this.$selectedId != null && this.$selectedId.intValue() == actionSheetItem.getId();
            String str = actionSheetItem.getName();
            TextStyle textStyle = this.$textStyle;
            composer.startReplaceGroup(-1082219963);
            boolean changed = composer.changed((Object) this.$onSelect) | composer.changed((Object) actionSheetItem) | composer.changed((Object) this.$onLongPress);
            Object rememberedValue = composer.rememberedValue();
            // A new click action is built on first composition or when any of the three inputs
            // differ, so the button does not keep an outdated callback.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ActionSheetItemClickAction(this.$onSelect, actionSheetItem, this.$onLongPress);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceGroup();
            CircleCheckButtonKt.CircleCheckButton((Modifier) null, z, str, textStyle, (Function0) rememberedValue, composer, 0, 1);
            // The spacer helper's boolean result decides whether the trace opened above is closed.
            if (TracedSpacerUtil.addSpacerTraced(16, Modifier.Companion, composer, 6)) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
