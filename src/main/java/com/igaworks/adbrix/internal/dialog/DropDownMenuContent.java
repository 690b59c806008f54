/*
 * Emits the body of a Material3 dropdown menu. For each model in items, it builds a remembered
 * text composable and a click handler, then adds a DropdownMenuItem with both. Each click handler
 * is a DropDownItemClick built from its model plus the shared expanded and selectedItem states, so
 * every row refers to the same two states. The composer may skip the whole body when the flags
 * allow it.
 */
package com.igaworks.adbrix.internal.dialog;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.igaworks.adbrix.internal.core.Unit;
import com.igaworks.adbrix.internal.functions.Function0;
import com.igaworks.adbrix.internal.functions.Function2;
import com.igaworks.adbrix.internal.functions.Function3;
import com.igaworks.adbrix.internal.runtime.Intrinsics;
import com.igaworks.adbrix.internal.runtime.Lambda;

import io.elravex.market.presentation.uimodel.DropDownItemUiModel;

import java.util.List;

public final class DropDownMenuContent extends Lambda implements Function3<ColumnScope, Composer, Integer, Unit> {

    public final List<DropDownItemUiModel> items;

    public final MutableState<Boolean> expanded;

    public final MutableState<DropDownItemUiModel> selectedItem;

    public DropDownMenuContent(List<DropDownItemUiModel> list, MutableState<Boolean> mutableState, MutableState<DropDownItemUiModel> mutableState2) {
        super(3);
        this.items = list;
        this.expanded = mutableState;
        this.selectedItem = mutableState2;
    }

    @Override
    public final Unit invoke(ColumnScope columnScope, Composer composer, Integer num) {
        int changed = num.intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
        // 0x51 masks bits 0, 4 and 6 of the changed flags, and the body is skipped only if the
        // result is exactly 16 and the composer allows skipping. For example, changed 16 gives 16
        // and may skip, while changed 17 gives 17 and always runs the loop.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing is paired: traceEventEnd below runs only under the same isTraceInProgress
            // check that guards this start.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1742792202, changed, -1,
                        "io.elravex.market.compose.dialog.DoubleButtonDropDownDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BasicDialogs.kt:676)");
            }
            // Rows are emitted in list order, and an empty list emits no items.
            for (DropDownItemUiModel model : this.items) {
                Modifier.Companion companion = Modifier.Companion;
                ComposableLambda itemText = ComposableLambdaKt.rememberComposableLambda(-975291296, true, new DropDownItemText(model),
                        composer, 54);
                composer.startReplaceGroup(-1714968782);
                boolean modelChanged = composer.changed(model);
                Object remembered = composer.rememberedValue();
                // The handler is rebuilt only when this model differs from the last composition or
                // nothing has been remembered yet. Otherwise the same instance is reused, so the
                // item keeps a stable onClick across recompositions.
                if (modelChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new DropDownItemClick(model, this.expanded, this.selectedItem);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceGroup();
                AndroidMenu_androidKt.DropdownMenuItem((Function2) itemText, onClick, companion, null,
                        null, false, null, null, null, composer, 390, 504);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
