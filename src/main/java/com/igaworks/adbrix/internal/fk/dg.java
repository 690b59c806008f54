package com.igaworks.adbrix.internal.fk;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState;

/**
 * Composable body in the wholesale sign-up screen. It passes the service, personal-info and
 * marketing agreement states and their callbacks to mh.e.a.
 */
public final class dg extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.q {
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

        // The body is skipped only when the changed flags report no change and the composer allows
        // skipping. Otherwise it renders.
        if ((changed & 0x51) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(706569800, changed, -1, "io.elravex.market.compose.screen.sign_up.WholesaleBossSignUpScreen.<anonymous>.<anonymous>.<anonymous> (WholesaleBossSignUpScreen.kt:472)");
            }

            State<SignUpMainScreenUiState> state = this.b;
            SignUpMainViewModel viewModel = this.a;
            Context context = this.c;
            // The three agreement flags are read from state on each recomposition. The six
            // callbacks are new instances every time because none of them is remembered.
            com.igaworks.adbrix.internal.mh.e.a(
                    null,
                    state.getValue().getServiceTermAgreed(),
                    state.getValue().getPersonalInfoAgreed(),
                    state.getValue().getMarketingAgreed(),
                    new xf(viewModel),
                    new yf(viewModel),
                    new zf(viewModel),
                    new ag(context, state),
                    new bg(context, state),
                    new cg(context, state),
                    composer, 0, 1
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the previous output of this group in place.
            composer.skipToGroupEnd();
        }
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
