/*
 * Renders one chip of a horizontal lazy row for a given index. It looks up the item in the list
 * held by $itemsState, marks it selected by comparing it with $selectedId, and hands Chip a
 * remembered click action that reports the item's id to $onItemSelected. The boxed four-argument
 * invoke unboxes its arguments and forwards them to the composable invoke. Selection and clicks
 * agree on id -1: a null selected id highlights the -1 item, and clicking that item reports null.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import com.igaworks.adbrix.internal.collections.CollectionsKt;
import com.igaworks.adbrix.internal.functions.Function0;
import com.igaworks.adbrix.internal.functions.Function1;
import com.igaworks.adbrix.internal.functions.Function4;
import com.igaworks.adbrix.internal.jvm.Intrinsics;
import com.igaworks.adbrix.internal.jvm.Lambda;
import com.igaworks.adbrix.internal.kotlin.Unit;

import io.elravex.market.models.ActionSheetItem;

import java.util.List;

public final class BlackChipLazyRowItemContent extends Lambda implements Function4 {
    public final MutableState<List<ActionSheetItem>> $itemsState;
    public final Integer $selectedId;
    public final Function1<Integer, Unit> $onItemSelected;

    public BlackChipLazyRowItemContent(MutableState<List<ActionSheetItem>> mutableState, Integer num, Function1<? super Integer, Unit> function1) {
        super(4);
        this.$itemsState = mutableState;
        this.$selectedId = num;
        this.$onItemSelected = (Function1<Integer, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    public final void invoke(LazyItemScope lazyItemScope, int index, Composer composer, int i) {
        int $dirty = i;
        Intrinsics.f(lazyItemScope, "$this$items");
        // The index bits of the flags (mask 112) are filled only when the caller left them empty:
        // 32 when composer.changed(index) reports a new index, 16 otherwise.
        if ((i & 112) == 0) {
            $dirty |= composer.changed(index) ? 32 : 16;
        }
        // When the flags show no change and the composer allows skipping, the chip drawn last time
        // is kept and nothing below runs.
        if (($dirty & 721) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1117040798, $dirty, -1, "io.elravex.market.compose.components.BlackChipLazyRow.<anonymous>.<anonymous>.<anonymous> (BlackChipLazyRow.kt:72)");
        }
        // The list is read from state on every pass, so recomposition sees a newly assigned list;
        // when the lookup gives null, nothing is drawn for this index.
        final ActionSheetItem item = (ActionSheetItem) CollectionsKt.q0(index, this.$itemsState.getValue());
        if (item != null) {
            String name = item.getName();
            // Without a selected id, the item with id -1 counts as selected
            final boolean isSelected = this.$selectedId == null ? item.getId() == -1 : item.getId() == this.$selectedId.intValue();
            composer.startReplaceGroup(-1736353638);
            boolean itemChanged = composer.changed(item);
            Function1<Integer, Unit> function1 = this.$onItemSelected;
            // The click action is rebuilt only when the item or the callback changed, or when the
            // slot is still empty; otherwise the stored instance is reused, so Chip receives the
            // same lambda across passes.
            boolean changed = itemChanged | composer.changed(function1) | composer.changed(item);
            Object it$iv$iv = composer.rememberedValue();
            if (changed || it$iv$iv == Composer.Companion.getEmpty()) {
                it$iv$iv = new ActionSheetItemClickAction(item, function1, item);
                composer.updateRememberedValue(it$iv$iv);
            }
            Function0 action = (Function0) it$iv$iv;
            composer.endReplaceGroup();
            ClientManager.Chip(null, isSelected, null, null, name, action, composer, 0, 13);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
