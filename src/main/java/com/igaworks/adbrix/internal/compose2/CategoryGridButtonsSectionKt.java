/*
 * Composable that shows action-sheet items as a grid of outlined buttons and reports the tapped
 * index to onClick. It resolves omitted arguments from the defaults mask. It remembers an adapter
 * lambda that turns the grid's boxed number into an Integer for onClick, and passes everything to
 * outLinedButtonsGrid. A restart lambda registered at the end calls this function again with the
 * same values when its scope recomposes.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import com.igaworks.adbrix.internal.core.Unit;
import com.igaworks.adbrix.internal.functions.Function1;
import com.igaworks.adbrix.internal.functions.Function2;
import com.igaworks.adbrix.internal.jvm.Intrinsics;
import com.igaworks.adbrix.internal.jvm.Lambda;

import io.elravex.market.models.ActionSheetItem;

import java.util.List;

public final class CategoryGridButtonsSectionKt {

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void CategoryGridButtonsSection(Modifier modifier, List<ActionSheetItem> categoryList, int maxColumns, Integer selectedIndex, Function1<? super Integer, Unit> onClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(categoryList, "categoryList");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer startRestartGroup = composer.startRestartGroup(55897507);
        // Bits of defaults mark omitted arguments: 1 gives the plain Modifier, 4 gives three
        // columns and 8 gives no selection. For example, defaults = 5 resets modifier and columns
        // but keeps selectedIndex.
        Modifier modifier2 = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        int columns = (defaults & 4) != 0 ? 3 : maxColumns;
        Integer selected = (defaults & 8) != 0 ? null : selectedIndex;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(55897507, changed, -1, "io.elravex.market.compose.components.CategoryGridButtonsSection (CategoryGridButtonsSection.kt:14)");
        }
        startRestartGroup.startReplaceGroup(2127337025);
        // onClick's slot in changed is the 57344 mask. A value of 16384 (changed) forces a new
        // adapter, 8192 (unchanged) keeps the cached one, and 0 leaves the decision to
        // Composer.changed. On the first composition the remembered value is empty, so the adapter
        // is always built.
        boolean invalid = (((57344 & changed) ^ 24576) > 16384 && startRestartGroup.changed(onClick)) || (changed & 24576) == 16384;
        Object rememberedValue = startRestartGroup.rememberedValue();
        if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
            final class CounterSyncEffect extends Lambda implements Function1 {
                public CounterSyncEffect() {
                    super(1);
                }

                @Override // com.igaworks.adbrix.internal.functions.Function1
                public final Object invoke(Object value) {
                    // Reading through Number accepts any boxed numeric type; the value is then
                    // reboxed as an Integer to match onClick.
                    onClick.invoke(Integer.valueOf(((Number) value).intValue()));
                    return Unit.INSTANCE;
                }
            }
            rememberedValue = new CounterSyncEffect();
            startRestartGroup.updateRememberedValue(rememberedValue);
        }
        Function1 onItemClick = (Function1) rememberedValue;
        startRestartGroup.endReplaceGroup();
        // The modifier (14), column (896) and selection (7168) slots of changed are forwarded as
        // they are. The list slot is given the constant 64, and the adapter slot is left at 0.
        OutLinedButtonsGridKt.outLinedButtonsGrid(modifier2, categoryList, columns, selected, onItemClick, startRestartGroup, (changed & 14) | 64 | (changed & 896) | (changed & 7168), 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class DecrementAction extends Lambda implements Function2 {
                public DecrementAction() {
                    super(2);
                }

                @Override // com.igaworks.adbrix.internal.functions.Function2
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Restarts with the resolved modifier, columns and selection plus the original
                    // defaults mask, which applies the same defaults again.
                    CategoryGridButtonsSectionKt.CategoryGridButtonsSection(modifier2, categoryList, columns, selected, onClick, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new DecrementAction());
        }
    }
}
