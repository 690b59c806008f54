/*
 * Lazy list item showing the sign-up agreements. Each composition reads the service term, personal
 * info and marketing flags from the ui state. It passes them to AgreeSection.AgreeSectionContent
 * with three view model update references for those flags and three link actions built on the
 * context and ui state. SignUpLazyColumnContent2 supplies this item through addErrorMessageItem,
 * paired with the service term error message.
 */
package com.igaworks.adbrix.internal.signup;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import com.igaworks.adbrix.internal.compose2.AgreeSection;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState;

public final class SignUpAgreementsItemContent extends Lambda implements Function3 {
    public final Context $context;
    public final SignUpMainViewModel $viewModel;
    /**
     * Kept as a State rather than a value so that each composition reads the current agreement
     * flags.
     */
    public final State<SignUpMainScreenUiState> getUiState;
    public SignUpAgreementsItemContent(SignUpMainViewModel signUpMainViewModel, State<SignUpMainScreenUiState> state, Context context) {
        super(3);
        this.getUiState = state;
        this.$viewModel = signUpMainViewModel;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        content((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void content(LazyItemScope lazyItemScope, Composer composer, int i) {
        // A null item scope throws here, before anything is skipped or drawn.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$itemWithErrorMessage");
        // Nothing changed and the composer allows skipping
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The trace key matches the key SignUpLazyColumnContent2 gives this lambda's
        // composableLambdaInstance.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1488060267, i, -1, "io.elravex.market.compose.screen.sign_up.RetailBossSignUpScreen.<anonymous>.<anonymous>.<anonymous> (RetailBossSignUpScreen.kt:457)");
        }
        // The three link actions receive the State object itself, not a value read now, while the
        // three flags are read during this composition.
        AgreeSection.AgreeSectionContent(
                null,
                this.getUiState.getValue().getServiceTermAgreed(),
                this.getUiState.getValue().getPersonalInfoAgreed(),
                this.getUiState.getValue().getMarketingAgreed(),
                new UpdateServiceTermAgreedRef(this.$viewModel),
                new PersonalInfoAgreedRef2(this.$viewModel),
                new MarketingAgreedRef2(this.$viewModel),
                new OpenPolicyAction2(this.$context, this.getUiState),
                new PrivacyPolicyLinkAction(this.$context, this.getUiState),
                new NoticeLinkAction(this.$context, this.getUiState),
                composer,
                0,
                1
        );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
