/*
 * Composes one chip of a lazy list of action labels for the index it is given. The item at that
 * index is looked up in the list held by itemsState, and its selected state comes from selectedId.
 * A click action built from the item and onItemSelected is stored in the composer, so the same
 * instance is reused across recompositions until either input changes. The chip is then drawn with
 * ChipComponents.BlackChip.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import com.igaworks.adbrix.internal.ip.Unit;
import com.igaworks.adbrix.internal.jp.CollectionsKt;
import com.igaworks.adbrix.internal.wp.Function0;
import com.igaworks.adbrix.internal.wp.Function1;
import com.igaworks.adbrix.internal.wp.Function4;
import com.igaworks.adbrix.internal.xp.Intrinsics;
import com.igaworks.adbrix.internal.xp.Lambda;

import io.elravex.market.models.ActionLabelSheetItem;

import java.util.List;

public final class BlackChipItemContent extends Lambda implements Function4 {
    /**
     * Read on each invocation, so a new list in the state is picked up the next time this item is
     * composed.
     */
    public final MutableState<List<ActionLabelSheetItem>> itemsState;
    /**
     * Null means no explicit choice; the selection rule below then falls back to the item whose id
     * is -1.
     */
    public final Integer selectedId;
    public final boolean useStrId;
    public final boolean useAltStrId;
    public final Function1<Integer, Unit> onItemSelected;

    public BlackChipItemContent(MutableState<List<ActionLabelSheetItem>> mutableState, Integer num, boolean useStrId, boolean useAltStrId, Function1<? super Integer, Unit> onItemSelected) {
        super(4);
        this.itemsState = mutableState;
        this.selectedId = num;
        this.useStrId = useStrId;
        this.useAltStrId = useAltStrId;
        this.onItemSelected = (Function1<Integer, Unit>) onItemSelected;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean selected;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int flags = ((Number) obj4).intValue();
        Intrinsics.f(lazyItemScope, "$this$items");
        // When the caller left the index's 3-bit flag slot (mask 112) empty, the composer is asked
        // whether the index changed: 32 marks it different, 16 the same.
        if ((flags & 112) == 0) {
            flags |= composer.changed(intValue) ? 32 : 16;
        }
        // The body is skipped, and the earlier output kept, only when the masked flags match the
        // unchanged pattern and the composer allows skipping.
        if ((flags & 721) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(398393876, flags, -1, "io.elravex.market.compose.components.BlackChipLazyRow.<anonymous>.<anonymous>.<anonymous> (BlackChipLazyRow.kt:142)");
            }
            ActionLabelSheetItem item = (ActionLabelSheetItem) CollectionsKt.q0(intValue, itemsState.getValue());
            // When the lookup gives no item, for example for an index past the end of the list,
            // nothing is drawn for this slot.
            if (item != null) {
                String name = item.getName();
                Integer currentSelectedId = selectedId;
                // With no selectedId, only an item with id -1 counts as selected; otherwise the
                // ids must match, so selectedId 5 selects only the item whose id is 5.
                if (currentSelectedId == null) {
                    selected = item.getId() == -1;
                }
                else {
                    selected = item.getId() == currentSelectedId.intValue();
                }
                String strId = useStrId ? item.getStrId() : null;
                String altStrId = useAltStrId ? item.getStrId() : null;
                // The replace group scopes the stored click action to this item; endReplaceGroup
                // below must follow on this path to keep the composer's groups balanced.
                composer.startReplaceGroup(-1736351361);
                boolean itemChanged = composer.changed(item);
                Function1<Integer, Unit> callback = onItemSelected;
                boolean invalid = (itemChanged | composer.changed(callback)) | composer.changed(item);
                Object remembered = composer.rememberedValue();
                // The action is rebuilt only when the item or the callback changed, or when
                // nothing has been stored yet; otherwise the stored instance is reused, which
                // keeps onClick stable for BlackChip.
                if ((invalid) || remembered == Composer.Companion_2.getEmpty()) {
                    remembered = new ActionLabelSelectAction(item, callback, item);
                    composer.updateRememberedValue(remembered);
                }


                Function0 onClick = (Function0) remembered;
                composer.endReplaceGroup();
                ChipComponents.BlackChip(null, selected, strId, altStrId, name, onClick, composer, 0, 1);
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return Unit.a;
    }

}
