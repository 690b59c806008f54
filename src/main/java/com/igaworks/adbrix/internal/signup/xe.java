/*
 * Renders one lazy-list item by calling mh.h0.a with the resolved label string, zero padding and a
 * click lambda. The view model and Context are captured at construction and are read only inside
 * that lambda.
 */
package com.igaworks.adbrix.internal.signup;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.igaworks.adbrix.internal.compose2.PaddingValuesHelper;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy-list item that shows the apply-for-membership button. A click runs the view model's wholesale
 * sign-up check (validateWholesaleBossSignUp) with the captured Context.
 */
public final class xe extends Lambda implements Function3 {
    public final SignUpMainViewModel a;
    public final Context b;

    public xe(SignUpMainViewModel viewModel, Context context) {
        super(3);
        a = viewModel;
        b = context;
    }

    @Override
    public final Object invoke(Object rawScope, Object rawComposer, Object rawChanged) {
        LazyItemScope scope = (LazyItemScope) rawScope;
        Composer composer = (Composer) rawComposer;
        int changed = ((Number) rawChanged).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // The body is skipped when the masked changed bits equal 16 and the composer allows
        // skipping. Example: changed 0x10 gives 0x10 & 0x51 = 16, so the body is skipped. Changed
        // 0x11 gives 17, so the button is emitted again.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2065588709, changed, -1,
                        "io.elravex.market.compose.screen.sign_up.WholesaleBossSignUpScreen.<anonymous>.<anonymous>.<anonymous> (WholesaleBossSignUpScreen.kt:501)");
            }
            // The click lambda reads fields a and b, so a click always uses the view model and
            // Context this item was built with. The values 3072 and 3 are flag words passed to
            // mh.h0.a as they stand.
            com.igaworks.adbrix.internal.mh.h0.a(null, false,
                    StringResources_androidKt.stringResource(io.elravex.market.R.string.kapply_for_membership, composer,
                    6), PaddingValuesHelper.all(0), () -> { a.validateWholesaleBossSignUp(b); return Unit.INSTANCE; }, composer, 3072, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
