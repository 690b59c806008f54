/*
 * Restartable composable body that redraws the account section by calling
 * ManageAccountScreenKt.AccountContent with the current and previous AccountData and the save and
 * cancel callbacks captured at construction. Compose invokes it with a Composer and a changed
 * mask. The incoming mask is unboxed but not used; instead the captured changedFlags, with bit 1
 * set, go through updateChangedFlags and are passed on.
 */
package com.igaworks.adbrix.internal.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class AccountSectionComposable extends Lambda implements kotlin.jvm.functions.Function2 {
    public final AccountData accountData;
    public final int changedFlags;
    public final kotlin.jvm.functions.Function0<Unit> onCancelClick;
    public final kotlin.jvm.functions.Function0<Unit> onSaveClick;
    public final AccountData previousAccountData;

    public AccountSectionComposable(AccountData accountData, AccountData previousAccountData, kotlin.jvm.functions.Function0<Unit> onSaveClick, kotlin.jvm.functions.Function0<Unit> onCancelClick, int changedFlags) {
        super(2);
        this.accountData = accountData;
        this.previousAccountData = previousAccountData;
        this.onSaveClick = onSaveClick;
        this.onCancelClick = onCancelClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        ManageAccountScreenKt.AccountContent(this.accountData, this.previousAccountData, this.onSaveClick, this.onCancelClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
