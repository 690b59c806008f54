package com.igaworks.adbrix.internal.signup;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;

import com.igaworks.adbrix.internal.compose2.BottomButtonSectionKt;

import io.elravex.market.R;
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

/* compiled from: RetailBossSignUpScreen.kt */
public final class MembershipButtonItem extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.q {
    /**
     * A lazy-list item that draws the membership-application button. Tapping it runs
     * ValidateSignUpAction with this view model and context.
     */
    public final SignUpMainViewModel $viewModel;
    public final Context $context;

    public MembershipButtonItem(SignUpMainViewModel signUpMainViewModel, Context context) {
        super(3);
        this.$viewModel = signUpMainViewModel;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        com.igaworks.adbrix.internal.xp.s.f(lazyItemScope, "$this$item");
        // Compose may skip this body only when the flags report unchanged inputs and the composer
        // is skipping. Otherwise the button is emitted again.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2130812477, intValue, -1, "io.elravex.market.compose.screen.sign_up.RetailBossSignUpScreen.<anonymous>.<anonymous>.<anonymous> (RetailBossSignUpScreen.kt:487)");
            }
            // A new ValidateSignUpAction is built on every recomposition. Zero padding keeps the
            // button flush with the item.
            BottomButtonSectionKt.BottomButtonSection(null, false, StringResources_androidKt.stringResource(R.string.kapply_for_membership, composer, 6), PaddingKt.PaddingValues_0680j_4(Dp.constructor_impl(0)), new ValidateSignUpAction(this.$viewModel, this.$context), composer, 3072, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
