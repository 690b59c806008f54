/*
 * Logout click handler: invoking it sets the shared showLogoutDialog state to true, so whatever
 * reads that state can react. Repeated clicks leave it true.
 */
package com.igaworks.adbrix.internal.editUser;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LogoutClickAction extends Lambda<Unit> implements Function0<Unit> {

    public final MutableState<Boolean> showLogoutDialog;

    public LogoutClickAction(MutableState<Boolean> mutableState) {
        super(0);
        this.showLogoutDialog = mutableState;
    }

    @Override
    public final Unit invoke() {
        this.showLogoutDialog.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
