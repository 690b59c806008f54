/*
 * Holds the arguments of one BusinessInfoManageRetailScreen call and replays them when invoked
 * with a Composer, so that screen can be composed again with the same modifier, view model and
 * callbacks. Each field mirrors one argument, so all of them must stay in step with the screen
 * function's parameter list.
 */
package com.igaworks.adbrix.internal.businessinfo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

import java.util.List;

public final class RetailScreenContent2 extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.p {
    /**
     * Change flags recorded from the first call, reused on every replay after passing through
     * updateChangedFlags.
     */
    public final int $$changed;
    /**
     * Default flags, passed through unchanged on each replay.
     */
    public final int $$default;
    public final Modifier $modifier;
    public final com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.ip.w> $onItemSelected;
    public final com.igaworks.adbrix.internal.wp.p<Integer, List<String>, com.igaworks.adbrix.internal.ip.w> $onImagesSelected;
    public final com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> $onAddClick;
    public final com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> onDeleteClick;
    public final SignUpMainViewModel $viewModel;

    public RetailScreenContent2(int changed, int defaultFlags, Modifier modifier, SignUpMainViewModel signUpMainViewModel, com.igaworks.adbrix.internal.wp.a onAddClick, com.igaworks.adbrix.internal.wp.a onDeleteClick, com.igaworks.adbrix.internal.wp.l onItemSelected, com.igaworks.adbrix.internal.wp.p onImagesSelected) {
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
        return com.igaworks.adbrix.internal.ip.w.a;
    }

    public final void invoke(Composer composer, int i) {
        // Argument order here differs from the constructor: flags and the composer come first,
        // then the modifier, the view model and the four callbacks in add, delete, item, images
        // order. Swapping two callbacks of the same type would still compile.
        BusinessInfoManageScreenKt.BusinessInfoManageRetailScreen(RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default, composer, $modifier, $viewModel, $onAddClick, onDeleteClick, $onItemSelected, $onImagesSelected);
    }
}
