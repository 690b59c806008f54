/*
 * Calls EmployeeManagementView.EmployeeListContent again with the modifier, both employee lists,
 * both selection callbacks and the flag words captured when this object was built, supplying only
 * the Composer it receives. Compose runs such a two-argument object to restart the composable, so
 * every restart sees the arguments from the first call.
 */
package com.igaworks.adbrix.internal.employeemanagement;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.elravex.market.presentation.uimodel.EmployeeUiModel;

import java.util.List;

public final class EmployeeManagementContentLambda extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.p {
    public final com.igaworks.adbrix.internal.wp.l<Long, com.igaworks.adbrix.internal.ip.w> $onAcceptedSelected;
    public final List<EmployeeUiModel> $acceptedList;
    public final int $changed;
    public final int $defaultFlags;
    public final com.igaworks.adbrix.internal.wp.l<Long, com.igaworks.adbrix.internal.ip.w> $onPendingSelected;
    public final List<EmployeeUiModel> $pendingList;
    public final Modifier $modifier;

    /**
     * changed and defaultFlags are stored exactly as given; changed is adjusted only inside
     * invoke, so every restart starts from the same stored value.
     */
    public EmployeeManagementContentLambda(Modifier modifier, List<EmployeeUiModel> pendingList, List<EmployeeUiModel> acceptedList, com.igaworks.adbrix.internal.wp.l<? super Long, com.igaworks.adbrix.internal.ip.w> onPendingSelected, com.igaworks.adbrix.internal.wp.l<? super Long, com.igaworks.adbrix.internal.ip.w> onAcceptedSelected, int changed, int defaultFlags) {
        super(2);
        this.$modifier = modifier;
        this.$pendingList = pendingList;
        this.$acceptedList = acceptedList;
        this.$onPendingSelected = (com.igaworks.adbrix.internal.wp.l<Long, com.igaworks.adbrix.internal.ip.w>) onPendingSelected;
        this.$onAcceptedSelected = (com.igaworks.adbrix.internal.wp.l<Long, com.igaworks.adbrix.internal.ip.w>) onAcceptedSelected;
        this.$changed = changed;
        this.$defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        Composer composer = (Composer) obj;
        ((Number) flags).intValue();
        // The captured changed word gets its low bit set before
        // RecomposeScopeImplKt.updateChangedFlags sees it, so a stored 0 goes in as 1 and a stored
        // 1 stays 1. defaultFlags is passed on untouched.
        EmployeeManagementView.EmployeeListContent(this.$modifier, this.$pendingList, this.$acceptedList, this.$onPendingSelected, this.$onAcceptedSelected, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$defaultFlags);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
