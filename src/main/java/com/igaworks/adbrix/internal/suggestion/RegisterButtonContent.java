/*
 * Composable content for the suggestion screen's bottom register button. Each call checks whether
 * composition can be skipped, and otherwise brackets its work in trace events. It then resolves
 * the localized register label and draws BottomButtonSection with that label. The button's action
 * is a new ViewModelLoadAction bound to the captured view model, so triggering it ends in
 * submitFeedback.
 */
package com.igaworks.adbrix.internal.suggestion;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.igaworks.adbrix.internal.compose2.BottomButtonSectionKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import io.elravex.market.presentation.suggestion.SuggestionViewModel;

public final class RegisterButtonContent extends Lambda implements Function2 {
    public final SuggestionViewModel $viewModel;

    public RegisterButtonContent(SuggestionViewModel $viewModel) {
        super(2);
        this.$viewModel = $viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = ((Number) obj2).intValue();
        // When the change flags and the composer allow skipping, the earlier output is kept and
        // nothing below runs, including the tracing.
        if (($changed & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(422953373, $changed, -1, "io.elravex.market.compose.screen.suggestion.SuggestionV2Screen.<anonymous> (SuggestionV2Screen.kt:235)");
        }
        // The label is read through Compose resources, so a locale change that recomposes this
        // content picks up the new text.
        String registerText = StringResources_androidKt.stringResource(io.elravex.market.R.string.kregister, $composer, 6);
        // A fresh ViewModelLoadAction is created on each composition that is not skipped; it holds
        // only the view model reference.
        BottomButtonSectionKt.BottomButtonSection(null, false, registerText, null, new ViewModelLoadAction(this.$viewModel), $composer, 0, 11);
        // traceEventEnd runs only under the same condition as traceEventStart, so the trace calls
        // stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
