/*
 * Composable lazy-list item body, kept as one shared instance, that emits only a 24-unit spacer
 * through TracedSpacerUtil. It receives the item scope, the composer and a changed mask, and
 * SelectMaterialComposables registers INSTANCE as spacerItem under the key this body traces with.
 */
package com.igaworks.adbrix.internal.selectmaterial;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import com.igaworks.adbrix.internal.bottomsheet2.TracedSpacerUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SpacerItemLambda extends Lambda implements Function3 {
    public static final SpacerItemLambda INSTANCE = new SpacerItemLambda(3);

    public SpacerItemLambda(int i) {
        super(i);
    }

    @Override // com.igaworks.adbrix.internal.wp.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null item scope throws before anything is composed.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // No change in the mask together with a skipping composer keeps the spacer from the last
        // composition without emitting a new one.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing is opened only while a trace is in progress, under the same key used for
            // registration.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1453189572, intValue, -1, "io.elravex.market.compose.screen.select_material.ComposableSingletons$SelectMaterialScreenKt.lambda-2.<anonymous> (SelectMaterialScreen.kt:310)");
            }
            // Only a true result from the helper closes the trace event here; otherwise it is left
            // open at this point.
            if (TracedSpacerUtil.addSpacerTraced(24, Modifier.Companion, composer, 6)) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
