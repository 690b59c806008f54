/*
 * Renders one lazy-list item of a sign-up form: a bottom button section with the localized next
 * label and zero padding. Its click handler is a new SignUpSubmitAction built from the captured
 * view model, context and shared submit state. Pressing the button therefore runs validation and
 * may set that state to true.
 */
package com.igaworks.adbrix.internal.signup;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;

import io.elravex.market.R;
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NextButtonItem extends Lambda implements Function3 {
    public final SignUpMainViewModel viewModel;
    public final Context context;
    /**
     * Shared with SignUpSubmitAction, which sets it to true only after every validation step and
     * the terms check pass.
     */
    public final MutableState<Boolean> submitState;

    public NextButtonItem(SignUpMainViewModel signUpMainViewModel, Context context, MutableState<Boolean> mutableState) {
        super(3);
        this.viewModel = signUpMainViewModel;
        this.context = context;
        this.submitState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The flags are read before the Composer cast. When they mask to 16 and skipping is
        // allowed, the item returns early without drawing; for example, 16 skips and 17 draws.
        if ((changed & 0x51) == 16) {
            Composer composer = (Composer) obj2;
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1020553562, changed, -1, "io.elravex.market.compose.screen.sign_up.SubmitUserInfoOverseasScreen.<anonymous>.<anonymous>.<anonymous> (SubmitUserInfoOverseasScreen.kt:516)");
        }
        Modifier.Companion companion = Modifier.Companion;
        String buttonText = StringResources_androidKt.stringResource(R.string.knext, (Composer) obj2, 6);
        PaddingValues contentPadding = com.igaworks.adbrix.internal.compose2.PaddingValuesHelper.all(0);
        MutableState<Boolean> mutableState = this.submitState;
        SignUpMainViewModel signUpMainViewModel = this.viewModel;
        Context context = this.context;
        // The boolean argument is always true here, so any gating happens when SignUpSubmitAction
        // runs rather than through the button's arguments.
        com.igaworks.adbrix.internal.compose2.BottomButtonSectionKt.BottomButtonSection(companion, true, buttonText, contentPadding, new SignUpSubmitAction(signUpMainViewModel, context, mutableState), (Composer) obj2, 3126, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
