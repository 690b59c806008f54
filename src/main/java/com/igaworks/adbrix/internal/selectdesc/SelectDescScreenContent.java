/*
 * Composable bottom section of the description screen that draws a BottomButtonSection labelled
 * with the kadd_desc string. The button is enabled only while the state holds a selected id above
 * zero. Its click action is a SelectDescResult built from the same state and context.
 */
package com.igaworks.adbrix.internal.selectdesc;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.igaworks.adbrix.internal.compose2.BottomButtonSectionKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.uimodel.SelectDescScreenUiState;

public final class SelectDescScreenContent extends Lambda implements Function2 {
    public final Context context;
    public final SelectDescScreenUiState state;

    public SelectDescScreenContent(SelectDescScreenUiState selectDescScreenUiState, Context context) {
        super(2);
        this.state = selectDescScreenUiState;
        this.context = context;
    }

    @Override // com.igaworks.adbrix.internal.wp.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // When the changed flags report nothing new and skipping is allowed, the section is
        // skipped and its button keeps its previous content.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1455907856, intValue, -1, "io.elravex.market.compose.screen.select_desc.SelectDescScreen.<anonymous>.<anonymous> (SelectDescScreen.kt:227)");
            }
            // For example, a selectedId of 0 leaves the button disabled, while a selectedId of 12
            // enables it. The state is captured at construction, so the button reflects a new
            // selection only through a new instance of this lambda.
            BottomButtonSectionKt.BottomButtonSection(null, this.state.getSelectedId() > 0L, StringResources_androidKt.stringResource(io.elravex.market.R.string.kadd_desc, composer, 6), null, new SelectDescResult(this.state, this.context), composer, 0, 9);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
