/*
 * Composable content with no receiver, kept as one shared instance, that renders the
 * ksearch_for_materials string through TextCalls.materialText. It takes the composer and a changed
 * mask, and SelectMaterialComposables registers INSTANCE as searchHint under the same key this
 * body uses for its trace events.
 */
package com.igaworks.adbrix.internal.selectmaterial;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.R;

public final class SearchHintLambda extends Lambda implements Function2 {
    public static final SearchHintLambda INSTANCE = new SearchHintLambda(2);

    public SearchHintLambda(int i) {
        super(i);
    }

    @Override // com.igaworks.adbrix.internal.wp.Function2
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the mask shows no change and the composer may skip, the group is skipped and the
        // earlier text stays.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both the start and the end of the trace are guarded by isTraceInProgress, so they
            // are paired whenever tracing is on.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-551328199, intValue, -1, "io.elravex.market.compose.screen.select_material.ComposableSingletons$SelectMaterialScreenKt.lambda-1.<anonymous> (SelectMaterialScreen.kt:304)");
            }
            // The string is looked up on each composition that is not skipped, so it follows the
            // current resource configuration.
            com.igaworks.adbrix.internal.compose2.TextCalls.materialText(StringResources_androidKt.stringResource(R.string.ksearch_for_materials, composer, 6), composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
