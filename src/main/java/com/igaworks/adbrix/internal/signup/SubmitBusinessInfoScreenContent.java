/*
 * Renders the bottom button section of the business info submission screen. The button is labeled
 * with the membership application string. Its click runs an InitViewModelAction built from the
 * captured view model and context.
 */
package com.igaworks.adbrix.internal.signup;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import io.elravex.market.R;
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

import com.igaworks.adbrix.internal.compose2.BottomButtonSectionKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SubmitBusinessInfoScreenContent extends Lambda implements Function2 {
    public final SignUpMainViewModel $viewModel;
    public final Context $context;

    public SubmitBusinessInfoScreenContent(SignUpMainViewModel $viewModel, Context $context) {
        super(2);
        this.$viewModel = $viewModel;
        this.$context = $context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = ((Number) obj2).intValue();
        // Declared outside the branch but only assigned and used when the body actually runs.
        String stringResource;
        // When the changed-flag check passes and the composer is skipping, the group is skipped
        // and the earlier button stays in place.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-70932967, $changed, -1, "io.elravex.market.compose.screen.sign_up.SubmitBusinessInfoScreen.<anonymous> (SubmitBusinessInfoScreen.kt:92)");
            }
            stringResource = StringResources_androidKt.stringResource(R.string.kapply_for_membership, $composer, 6);
            // A fresh InitViewModelAction is created each time this body runs, with the label read
            // just above.
            BottomButtonSectionKt.BottomButtonSection(null, false, stringResource, null, new InitViewModelAction(this.$viewModel, this.$context), $composer, 0, 11);
            // Closes the trace event only if tracing was in progress, matching the start call.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
