package com.igaworks.adbrix.internal.businessinfo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

import java.util.List;

/**
 * Restart lambda for BusinessInfoManageRetailScreen. It keeps every captured argument so the
 * screen can be called again with the same inputs when its scope recomposes.
 */
public final class SignUpScreenContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final Modifier $modifier;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onBack;
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> $onIndexChanged;
    public final kotlin.jvm.functions.Function2<Integer, List<String>, kotlin.Unit> $onPickImages;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onSelectImage;
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> $onSelectMembershipType;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onSubmit;
    public final SignUpMainViewModel $viewModel;

    /**
     * The constructor takes its parameters in a different order from the call below. When an
     * argument is added, both places must be updated to match.
     */
    public SignUpScreenContent(
            int $$changed,
            int $$changed1,
            Modifier modifier,
            SignUpMainViewModel viewModel,
            kotlin.jvm.functions.Function0<kotlin.Unit> onBack,
            kotlin.jvm.functions.Function0<kotlin.Unit> onSelectImage,
            kotlin.jvm.functions.Function0<kotlin.Unit> onSubmit,
            kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onIndexChanged,
            kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onSelectMembershipType,
            kotlin.jvm.functions.Function2<Integer, List<String>, kotlin.Unit> onPickImages) {
        super(2);
        this.$modifier = modifier;
        this.$viewModel = viewModel;
        this.$onBack = onBack;
        this.$onIndexChanged = onIndexChanged;
        this.$onPickImages = onPickImages;
        this.$onSelectImage = onSelectImage;
        this.$onSelectMembershipType = onSelectMembershipType;
        this.$onSubmit = onSubmit;
        this.$$changed = $$changed;
        this.$$changed1 = $$changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer is used. The second argument is read and dropped, and the stored
        // change flags drive the call instead.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        Modifier modifier = this.$modifier;
        SignUpMainViewModel viewModel = this.$viewModel;
        kotlin.jvm.functions.Function0<kotlin.Unit> onBack = this.$onBack;
        kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onIndexChanged = this.$onIndexChanged;
        kotlin.jvm.functions.Function2<Integer, List<String>, kotlin.Unit> onPickImages = this.$onPickImages;
        kotlin.jvm.functions.Function0<kotlin.Unit> onSelectImage = this.$onSelectImage;
        kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onSelectMembershipType = this.$onSelectMembershipType;
        kotlin.jvm.functions.Function0<kotlin.Unit> onSubmit = this.$onSubmit;

        // ORing 1 into the first flags word sets its lowest bit before updateChangedFlags adjusts
        // it. The second word is passed through unchanged. The argument order must match the
        // screen function's signature.
        BusinessInfoManageScreenKt.BusinessInfoManageRetailScreen(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$changed1, composer, modifier, viewModel, onBack, onSelectImage, onSubmit, onIndexChanged, onSelectMembershipType, onPickImages);
        return kotlin.Unit.INSTANCE;
    }
}
