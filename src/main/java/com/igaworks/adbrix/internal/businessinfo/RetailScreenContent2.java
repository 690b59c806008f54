package com.igaworks.adbrix.internal.businessinfo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

import java.util.List;

/**
 * Restart block that runs the retail screen composable again with the same arguments and flags as
 * its first call.
 */
public final class RetailScreenContent2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final int $$default;
    public final Modifier $modifier;
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> $onItemSelected;
    public final kotlin.jvm.functions.Function2<Integer, List<String>, kotlin.Unit> $onImagesSelected;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onAddClick;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onDeleteClick;
    public final SignUpMainViewModel $viewModel;

    /**
     * The constructor order differs from the argument order of the call below. When adding a
     * parameter, change both.
     */
    public RetailScreenContent2(int changed, int defaultFlags, Modifier modifier, SignUpMainViewModel signUpMainViewModel, kotlin.jvm.functions.Function0 onAddClick, kotlin.jvm.functions.Function0 onDeleteClick, kotlin.jvm.functions.Function1 onItemSelected, kotlin.jvm.functions.Function2 onImagesSelected) {
        super(2);
        $modifier = modifier;
        $viewModel = signUpMainViewModel;
        $onImagesSelected = onImagesSelected;
        $onAddClick = onAddClick;
        $onItemSelected = onItemSelected;
        this.onDeleteClick = onDeleteClick;
        $$changed = changed;
        $$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The low bit is forced on so the new run recomposes instead of being skipped. The default
        // flags pass through unchanged.
        BusinessInfoManageScreenKt.BusinessInfoManageRetailScreen(RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default, composer, $modifier, $viewModel, $onAddClick, onDeleteClick, $onItemSelected, $onImagesSelected);
    }
}
