/*
 * Draws one lazy-list item that holds the bottom membership-application button. Compose calls
 * invoke with the item scope, the Composer and a change-flag int. When those flags and the
 * composer allow it, the whole group is skipped; otherwise the button is emitted with its
 * localized label. The view model and Context are captured at construction and read only inside
 * the tap action, so a tap always uses the instances this item was built with.
 */
package com.igaworks.adbrix.internal.signup;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.igaworks.adbrix.internal.compose2.BottomButtonSectionKt;
import com.igaworks.adbrix.internal.compose2.PaddingValuesHelper;

import io.elravex.market.R;
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* compiled from: RetailBossSignUpScreen.kt */
public final class MembershipButtonItem extends Lambda implements Function3 {
    /**
     * A lazy-list item that draws the membership-application button. Tapping it runs
     * the view model's retail sign-up check (validateRetailBossSignUp) with this context.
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
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Drawing is skipped only when the masked flags equal 16 and getSkipping() is true. For
        // example, flags of 16 with skipping on go to skipToGroupEnd, while flags of 0 always
        // draw.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            // Start and end are each guarded by isTraceInProgress, so no trace work happens when
            // tracing is off.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2130812477, intValue, -1, "io.elravex.market.compose.screen.sign_up.RetailBossSignUpScreen.<anonymous>.<anonymous>.<anonymous> (RetailBossSignUpScreen.kt:487)");
            }
            // A new check action is built on every recomposition. Zero padding keeps the
            // button flush with the item.
            BottomButtonSectionKt.BottomButtonSection(null, false, StringResources_androidKt.stringResource(R.string.kapply_for_membership, composer, 6), PaddingValuesHelper.all(0), () -> { this.$viewModel.validateRetailBossSignUp(this.$context); return Unit.INSTANCE; }, composer, 3072, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the button from the previous composition, so its label and tap action
            // stay as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
