/*
 * Item content for an indexed lazy list of color chips. Each call takes the chip at the given
 * index, remembers a key supplier for it, and wraps a ReorderableColorChipItem in
 * ReorderItems.reorderableItem so the row can be reordered through the shared ReorderState. The
 * focus manager, name lists, query text and callbacks are captured once and passed unchanged to
 * every row.
 */
package com.igaworks.adbrix.internal.selectcolor;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;

import io.elravex.market.presentation.uimodel.ColorChipUiModel;

import com.igaworks.adbrix.internal.bottomsheet2.TracedSpacerUtil;
import com.igaworks.adbrix.internal.lang.Unit;
import com.igaworks.adbrix.internal.reorder.ReorderItems;
import com.igaworks.adbrix.internal.reorder.ReorderState;
import com.igaworks.adbrix.internal.functions.Function0;
import com.igaworks.adbrix.internal.functions.Function1;
import com.igaworks.adbrix.internal.functions.Function4;
import com.igaworks.adbrix.internal.jvm.Lambda;

import java.util.List;

public final class ColorChipItemContent extends Lambda implements Function4 {
    public final List $items;
    public final ReorderState $state;
    public final FocusManager $focusManager;
    public final List $customChipIds;
    public final List $colorNames;
    public final Function1 $onColorChipClick;
    public final Function1 $onColorNameClick;
    public final String $query;
    public final Function1 $onQueryChange;
    public final Function0 $onSubmit;
    public final Function1 $onClear;
    public final Function1 $onDismiss;

    public ColorChipItemContent(List list, ReorderState state, FocusManager focusManager, List list2, List list3, Function1 function1, Function1 function12, String str, Function1 function13, Function0 function0, Function1 function14, Function1 function15) {
        super(4);
        this.$items = list;
        this.$state = state;
        this.$focusManager = focusManager;
        this.$customChipIds = list2;
        this.$colorNames = list3;
        this.$onColorChipClick = function1;
        this.$onColorNameClick = function12;
        this.$query = str;
        this.$onQueryChange = function13;
        this.$onSubmit = function0;
        this.$onClear = function14;
        this.$onDismiss = function15;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        LazyItemScope scope = (LazyItemScope) o;
        int iIntValue = ((Number) o1).intValue();
        Composer composer = (Composer) o2;
        int i = ((Number) o3).intValue();
        int i2;
        // When the caller supplies no change bits for the scope (mask 6 is clear), the composer
        // decides: 4 means changed and 2 means same. The index bits under mask 48 are filled with
        // 32 or 16 the same way.
        if ((i & 6) == 0) {
            i2 = (composer.changed(scope) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(iIntValue) ? 32 : 16;
        }
        // Example: i = 128 with scope and index unchanged gives 128|2|16 = 146, which matches
        // under mask 147, so a skipping composer jumps to the group end. With i = 0 the result is
        // 18, which never matches, so the row is rebuilt.
        if ((i2 & 147) != 146 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1091073711, i2, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
            }
            // Throws IndexOutOfBoundsException if the index falls outside $items.
            Object item = this.$items.get(iIntValue);
            int i5 = i2 & 112 | i2 & 14;
            ColorChipUiModel colorChipUiModel2 = (ColorChipUiModel) item;
            ReorderState state = this.$state;
            composer.startReplaceGroup(1932591402);
            // i5 keeps only the bits of masks 14 and 112, so i5 & 896 is 0 and 0 ^ 384 = 384 >
            // 256. The left test therefore reduces to composer.changed(chip), and the right test
            // is always false. The supplier is rebuilt only when the chip at this index changes or
            // nothing is remembered yet.
            boolean zChanged = ((i5 & 896) ^ 384) > 256 && composer.changed(colorChipUiModel2) || (i5 & 384) == 256;
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ColorNameSupplier(colorChipUiModel2);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 key = (Function0) objRememberedValue;
            composer.endReplaceGroup();
            // rememberComposableLambda keeps one lambda object at this position across
            // recompositions and updates its body on each pass, so reorderableItem receives a
            // stable content object.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-551067521, true, new ReorderableColorChipItem(this.$focusManager, colorChipUiModel2, this.$customChipIds, this.$colorNames, this.$onColorChipClick, this.$onColorNameClick, this.$query, this.$onQueryChange, this.$onSubmit, this.$onClear, this.$onDismiss), composer, 54);
            int stability = ReorderState.stability;
            // The flags keep the scope bits in place and move the index bits left by 9, into the
            // bits masked by 57344.
            ReorderItems.reorderableItem(scope, state, key, null, Integer.valueOf(iIntValue), false, (Function4) content, composer, 1572864 | (i5 & 14) | ((i5 << 9) & 57344), 20);
            // This helper's boolean result, not isTraceInProgress, decides whether traceEventEnd
            // is called.
            if (TracedSpacerUtil.addSpacer(16, Modifier.Companion, composer, 6)) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
