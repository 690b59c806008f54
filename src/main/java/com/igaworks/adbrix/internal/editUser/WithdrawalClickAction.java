/*
 * Withdrawal click handler: each invocation starts UserDeleteActivity through an explicit Intent
 * built from the stored context. Unlike the password-check launches, this Intent carries no
 * extras.
 */
package com.igaworks.adbrix.internal.editUser;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.user_delete.UserDeleteActivity;

public final class WithdrawalClickAction extends Lambda<Unit> implements Function0<Unit> {

    public final Context context;

    public WithdrawalClickAction(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Unit invoke() {
        Context context = this.context;
        context.startActivity(new Intent(context, UserDeleteActivity.class));
        return Unit.INSTANCE;
    }
}
