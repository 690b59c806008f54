/*
 * Content for one lazy list item. Unless the composer can skip it, it reads the service-term,
 * personal-info and marketing agreement flags from the UI state. It passes them to mh.e.a together
 * with three callbacks built on the view model (ac, bc, cc) and three built on the context and
 * state (dc, ec, fc).
 */
package com.igaworks.adbrix.internal.signup;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState;

public final class gc extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.q {
    public final SignUpMainViewModel a;
    public final State<SignUpMainScreenUiState> b;
    public final Context c;

    public gc(SignUpMainViewModel signUpMainViewModel, State<SignUpMainScreenUiState> state, Context context) {
        super(3);
        this.a = signUpMainViewModel;
        this.b = state;
        this.c = context;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        LazyItemScope itemWithErrorMessage = (LazyItemScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        com.igaworks.adbrix.internal.xp.s.f(itemWithErrorMessage, "$this$itemWithErrorMessage");
        // Masked with 0x51, the value 16 means no input changed, so the body is skipped when the
        // composer also allows it; otherwise the agreement flags are read again.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1507111606, intValue, -1,
                        "io.elravex.market.compose.screen.sign_up.SubmitUserInfoOverseasScreen.<anonymous>.<anonymous>.<anonymous> (SubmitUserInfoOverseasScreen.kt:487)");
            }
            // Reading b's value inside the body ties this item to the state, so any agreement
            // change recomposes it with the new flags.
            com.igaworks.adbrix.internal.mh.e.a(null, this.b.getValue().getServiceTermAgreed(),
                    this.b.getValue().getPersonalInfoAgreed(), this.b.getValue().getMarketingAgreed(),
                    new ac(this.a), new bc(this.a), new cc(this.a), new dc(this.c, this.b),
                    new ec(this.c, this.b), new fc(this.c, this.b), composer, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
