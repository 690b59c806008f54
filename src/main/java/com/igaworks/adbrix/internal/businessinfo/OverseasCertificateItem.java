/*
 * Provides the business-registration-certificate item of a lazy list: a label, an image upload
 * section fed from UI state, and a 20 spacer. The captured values become callbacks for the upload
 * section: $uDraw is wrapped in InvokeCallback, the view model in SignUpSelectionHandler, which
 * removes an image by position, and the context in OpenImageViewerAction. The current uiState is
 * read on each recomposition, so a changed image list reaches the section.
 */
package com.igaworks.adbrix.internal.businessinfo;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function0;
import com.igaworks.adbrix.internal.compose2.UploadImageSectionKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.igaworks.adbrix.internal.signup.SignUpTextsKt;
import com.igaworks.adbrix.internal.spacing.SpacerTrace;

import io.elravex.market.R;
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState;

public final class OverseasCertificateItem extends Lambda implements Function3 {
    public final Context $uContext;
    public final Function0 $uDraw;
    public final SignUpMainViewModel $viewModel;
    /**
     * Read through getValue during composition, so updates to this state make the item recompose
     * with the new certificate images.
     */
    public final State<SignUpMainScreenUiState> $uiState;

    public OverseasCertificateItem(State<SignUpMainScreenUiState> state, Function0 trigger, SignUpMainViewModel signUpMainViewModel, Context context) {
        super(3);
        this.$uiState = state;
        this.$uDraw = trigger;
        this.$viewModel = signUpMainViewModel;
        this.$uContext = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        LazyItemScope item = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((flags & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1807547806, flags, -1, "io.elravex.market.compose.screen.manage_business_info.BusinessInfoManageOverseasScreen.<anonymous>.<anonymous>.<anonymous> (BusinessInfoManageScreen.kt:813)");
            }
            SignUpTextsKt.LabelText(null, StringResources_androidKt.stringResource(R.string.kbusiness_registration_certificate, composer, 6), false, null, composer, 0, 13);
            // The callback wrappers are built on every pass through this body instead of being
            // remembered, unlike the submit button's handler. getBusinessCertificationImages
            // supplies the list the section shows.
            UploadImageSectionKt.UploadImageSection(null, ((SignUpMainScreenUiState) this.$uiState.getValue()).getBusinessCertificationImages(), null, 1, ImageSectionDefaultCallback.INSTANCE, new InvokeCallback(this.$uDraw), new SignUpSelectionHandler(this.$viewModel), new OpenImageViewerAction(this.$uContext), composer, 27712, 5);
            if (SpacerTrace.spacerThenIsTracing(20, Modifier.Companion, composer, 6)) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
