/*
 * Holds the arguments and changed flags of one BusinessInfoManageRetailScreen call, so the call
 * can be repeated given only a Composer. invoke reads the Composer, discards its int argument, and
 * passes the captured modifier, view model and six callbacks back in. They go in the same order
 * the constructor received them.
 */
package com.igaworks.adbrix.internal.businessinfo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

import java.util.List;

public final class SignUpScreenContent extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.p {
    /**
     * The two flag words from the first call; only the first is altered when the call is repeated.
     */
    public final int $$changed;
    public final int $$changed1;
    public final Modifier $modifier;
    public final com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> $onBack;
    public final com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.ip.w> $onIndexChanged;
    public final com.igaworks.adbrix.internal.wp.p<Integer, List<String>, com.igaworks.adbrix.internal.ip.w> $onPickImages;
    public final com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> $onSelectImage;
    public final com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.ip.w> $onSelectMembershipType;
    public final com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> $onSubmit;
    public final SignUpMainViewModel $viewModel;

    public SignUpScreenContent(
            int $$changed,
            int $$changed1,
            Modifier modifier,
            SignUpMainViewModel viewModel,
            com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> onBack,
            com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> onSelectImage,
            com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> onSubmit,
            com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.ip.w> onIndexChanged,
            com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.ip.w> onSelectMembershipType,
            com.igaworks.adbrix.internal.wp.p<Integer, List<String>, com.igaworks.adbrix.internal.ip.w> onPickImages) {
        // Arity 2, for the Composer and the int that invoke receives.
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
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Fields are copied to locals and passed in the constructor's order, with the two flag
        // words first and the Composer third.
        Modifier modifier = this.$modifier;
        SignUpMainViewModel viewModel = this.$viewModel;
        com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> onBack = this.$onBack;
        com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.ip.w> onIndexChanged = this.$onIndexChanged;
        com.igaworks.adbrix.internal.wp.p<Integer, List<String>, com.igaworks.adbrix.internal.ip.w> onPickImages = this.$onPickImages;
        com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> onSelectImage = this.$onSelectImage;
        com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.ip.w> onSelectMembershipType = this.$onSelectMembershipType;
        com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> onSubmit = this.$onSubmit;

        // The first flag word has its low bit set before it passes through updateChangedFlags, and
        // the second word is passed as captured. A new parameter must be added to the constructor,
        // a field and this call together.
        BusinessInfoManageScreenKt.BusinessInfoManageRetailScreen(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$changed1, composer, modifier, viewModel, onBack, onSelectImage, onSubmit, onIndexChanged, onSelectMembershipType, onPickImages);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
