/*
 * Restarts the overseas business-info screen when Compose recomposes its scope: it holds the
 * arguments of the original call and, on invoke, calls the screen function again with them.
 */
package com.igaworks.adbrix.internal.businessinfo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.igaworks.adbrix.internal.wp.Function0;
import com.igaworks.adbrix.internal.wp.Function1;
import com.igaworks.adbrix.internal.wp.Function2;
import com.igaworks.adbrix.internal.xp.Lambda;
import com.igaworks.adbrix.internal.ip.Unit;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

import java.util.List;

public final class ScreenRecomposeWrapper extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final Modifier $modifier;
    public final SignUpMainViewModel $viewModel;
    public final Function0<Unit> $onClose;
    public final Function1<Integer, Unit> $onIndexSelected;
    public final Function2<Integer, List<String>, Unit> $onItemsChanged;
    public final Function0<Unit> $onDismiss;

    /**
     * The two Function0 arguments are stored as onClose and then onDismiss, the same order in
     * which invoke passes them back.
     */
    public ScreenRecomposeWrapper(int i, int i2, Modifier modifier, SignUpMainViewModel signUpMainViewModel, Function0 function0, Function0 function02, Function1 function1, Function2 function2) {
        super(2);
        this.$modifier = modifier;
        this.$viewModel = signUpMainViewModel;
        this.$onClose = function0;
        this.$onIndexSelected = function1;
        this.$onItemsChanged = function2;
        this.$onDismiss = function02;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override // com.igaworks.adbrix.internal.wp.Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * $force is not forwarded. Bit 1 is ORed into the saved change flags before updateChangedFlags
     * adjusts them, and the second flag word is passed unchanged.
     */
    public final void invoke(Composer $composer, int $force) {
        BusinessInfoManageScreenKt.BusinessInfoManageOverseasScreen(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$changed1, $composer, this.$modifier, this.$viewModel, this.$onClose, this.$onDismiss, this.$onIndexSelected, this.$onItemsChanged);
    }
}
