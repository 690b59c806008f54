/*
 * Composable lazy-list item body, kept as one shared instance, that shows a section title read
 * from the klist string resource followed by a 16-unit spacer. Its three arguments are the item
 * scope, the composer and the changed mask. SelectMaterialComposables wraps INSTANCE as emptyList
 * under the same key this body uses for its trace events.
 */
package com.igaworks.adbrix.internal.selectmaterial;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.igaworks.adbrix.internal.bottomsheet2.TracedSpacerUtil;
import com.igaworks.adbrix.internal.selectsize.SelectSizeScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.R;

public final class EmptyListLambda extends Lambda implements Function3 {
    public static final EmptyListLambda INSTANCE = new EmptyListLambda(3);

    public EmptyListLambda(int i) {
        super(i);
    }

    @Override // com.igaworks.adbrix.internal.wp.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null item scope throws before anything is composed.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // When the changed mask reports no change and the composer allows skipping, the earlier
        // output is kept and nothing new is emitted.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1036083369, intValue, -1, "io.elravex.market.compose.screen.select_material.ComposableSingletons$SelectMaterialScreenKt.lambda-3.<anonymous> (SelectMaterialScreen.kt:317)");
            }
            // The title text is looked up on every composition that is not skipped, so it follows
            // the current resource configuration.
            SelectSizeScreenKt.SectionTitle((Modifier) null, StringResources_androidKt.stringResource(R.string.klist, composer, 6), null, composer, 0, 5);
            // The spacer helper's boolean result decides whether the trace event opened above is
            // closed here.
            if (TracedSpacerUtil.addSpacerTraced(16, Modifier.Companion, composer, 6)) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
