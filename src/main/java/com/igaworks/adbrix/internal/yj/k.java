/*
 * Composable item body for a lazy row built by l. For each index it takes the group from the
 * filtered list, marks it selected when the State's value equals that index, and renders it
 * through n1.b with a fresh i action bound to the index, the row's LazyListState and the scope.
 */
package com.igaworks.adbrix.internal.yj;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import com.igaworks.adbrix.internal.compose2.n1;
import com.igaworks.adbrix.internal.qs.k0;

import io.elravex.market.presentation.uimodel.ColorChipGroupUiModel;

import java.util.ArrayList;
import java.util.List;

public final class k extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.r {
    public final List<ColorChipGroupUiModel> a;
    public final State<Integer> b;
    public final k0 c;
    public final LazyListState d;

    public k(ArrayList arrayList, State<Integer> state, k0 scope, LazyListState lazyListState) {
        super(4);
        this.a = arrayList;
        this.b = state;
        this.c = scope;
        this.d = lazyListState;
    }

    @Override
    public final Object invoke(Object obj, Object index, Object composer, Object changed) {
        int dirty;
        LazyItemScope item = (LazyItemScope) obj;
        int intValue = ((Number) index).intValue();
        Composer composer2 = (Composer) composer;
        int intValue2 = ((Number) changed).intValue();
        // Track which arguments changed so an unchanged item can skip recomposition.
        if ((intValue2 & 6) == 0) {
            // Bits 0 and 1 of changed describe item; when the caller left them at 0, the composer
            // is asked, and 4 (changed) or 2 (unchanged) is recorded.
            dirty = (composer2.changed(item) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        // Bits 4 and 5 do the same for the index: 32 for changed, 16 for unchanged; with changed =
        // 0 and both unchanged, dirty = 2 | 16 = 18.
        if ((intValue2 & 48) == 0) {
            dirty |= composer2.changed(intValue) ? 32 : 16;
        }
        // 147 masks bits 0, 1, 4 and 7 (1+2+16+128), and 146 needs both unchanged flags (2, 16)
        // plus bit 7 (128) from the caller; dirty = 18 gives 18, not 146, so the body runs.
        if ((dirty & 147) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1091073711, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
            }
            // The index is a position in the filtered list from l, so it must stay below that
            // list's size or get throws.
            ColorChipGroupUiModel colorChipGroupUiModel = this.a.get(intValue);
            String name = colorChipGroupUiModel.getName();
            // The State's value is read as a position in the filtered list, so only the tab at
            // that exact position shows as selected.
            boolean isSelected = this.b.getValue().intValue() == intValue;
            k0 scope = this.c;
            LazyListState lazyListState = this.d;
            // A new action is created on each composition, each bound to this item's own index.
            i scrollToItemAction = new i(intValue, lazyListState, scope);
            n1.b(null, name, isSelected, 0, 0, null, null, 0, 0, 0L, null, null, false, false, 0.0f, null, scrollToItemAction, composer2, 0, 384, 61433);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
