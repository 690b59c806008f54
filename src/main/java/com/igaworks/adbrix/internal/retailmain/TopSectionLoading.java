/*
 * Composable item body that acts as a fixed-height placeholder at the top of the list. It emits an
 * empty Box only while the top section is not yet initialized and the screen is loading; in every
 * other case it emits nothing.
 */
package com.igaworks.adbrix.internal.retailmain;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.uimodel.RetailMainScreenUiState;

public final class TopSectionLoading extends Lambda implements Function3 {
    /**
     * Read through getValue during composition, so a change to the UI state makes Compose run this
     * body again.
     */
    public final State<RetailMainScreenUiState> $uiState$delegate;

    public TopSectionLoading(State<RetailMainScreenUiState> state) {
        super(3);
        this.$uiState$delegate = state;
    }

    @Override // com.igaworks.adbrix.internal.wp.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the change flags test this way and the composer reports skipping, skipToGroupEnd
        // keeps the previous output instead of recomposing.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and end are each guarded by the same check, so they stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(824748139, intValue, -1, "io.elravex.market.compose.screen.retail_main.RetailMainScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RetailMainScreen.kt:383)");
            }
            // Both conditions must hold: if topSectionInitialized is true or isLoading is false,
            // nothing is emitted here.
            if (!this.$uiState$delegate.getValue().getTopSectionInitialized()) {
                if (this.$uiState$delegate.getValue().isLoading()) {
                    // The Box has no children; its only effect is the height of 600 given through
                    // SizeHelper.height.
                    BoxKt.Box(com.igaworks.adbrix.internal.compose2.SizeHelper.height(Modifier.Companion, 600), composer, 6);
                }
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
