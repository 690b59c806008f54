/*
 * Reads the three agreement flags from the current UI state each time it runs, so a recomposition
 * shows the latest values. The update callbacks are references bound to the view model, and the
 * three link actions capture the context and the state so they can read the language at click
 * time. When the changed flags say nothing relevant changed and the composer allows skipping, the
 * whole body is skipped.
 */
package com.igaworks.adbrix.internal.fk;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState;

/**
 * Composable body in the wholesale sign-up screen. It passes the service, personal-info and
 * marketing agreement states and their callbacks to the agreement section (AgreeSectionContent).
 */
public final class dg extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final SignUpMainViewModel a;
    public final State<SignUpMainScreenUiState> b;
    public final Context c;

    public dg(SignUpMainViewModel signUpMainViewModel, State<SignUpMainScreenUiState> state, Context context) {
        super(3);
        this.a = signUpMainViewModel;
        this.b = state;
        this.c = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();

        // The body is skipped only when the masked flags equal 16 and the composer is skipping.
        // For example, changed 0x12 gives 0x12 & 0x51 = 0x10, which is 16, so the body may be
        // skipped. Changed 0x11 gives 0x11, which is 17, so the body runs.
        if ((changed & 0x51) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(706569800, changed, -1, "io.elravex.market.compose.screen.sign_up.WholesaleBossSignUpScreen.<anonymous>.<anonymous>.<anonymous> (WholesaleBossSignUpScreen.kt:472)");
            }

            // Each getValue call reads the current snapshot of the state, so this composition is
            // subscribed to changes in the UI state.
            State<SignUpMainScreenUiState> state = this.b;
            SignUpMainViewModel viewModel = this.a;
            Context context = this.c;
            // The leading null stands in for the first parameter. The trailing 1 is the default
            // mask that lets that parameter take its default value.
            com.igaworks.adbrix.internal.compose2.AgreeSection.AgreeSectionContent(
                    null,
                    state.getValue().getServiceTermAgreed(),
                    state.getValue().getPersonalInfoAgreed(),
                    state.getValue().getMarketingAgreed(),
                    new com.igaworks.adbrix.internal.signup.UpdateServiceTermAgreedRef(viewModel),
                    new com.igaworks.adbrix.internal.signup.PersonalInfoAgreedRef2(viewModel),
                    new com.igaworks.adbrix.internal.signup.MarketingAgreedRef2(viewModel),
                    new com.igaworks.adbrix.internal.signup.OpenPolicyAction2(context, state),
                    new com.igaworks.adbrix.internal.signup.PrivacyPolicyLinkAction(context, state),
                    new com.igaworks.adbrix.internal.signup.NoticeLinkAction(context, state),
                    composer, 0, 1
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipping, the composer moves past this group so that its slot table stays in
            // step with the previous composition.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
