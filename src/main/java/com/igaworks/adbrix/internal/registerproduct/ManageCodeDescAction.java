package com.igaworks.adbrix.internal.registerproduct;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import io.elravex.market.R;

/**
 * Writes the manage code description into the shared message before setting the dialog flag, so
 * the dialog shows this text.
 */
public final class ManageCodeDescAction extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {

    public final Context context;
    public final MutableState<String> message;
    public final MutableState<Boolean> showDialog;

    public ManageCodeDescAction(Context context, MutableState<String> message, MutableState<Boolean> showDialog) {
        super(0);
        this.context = context;
        this.message = message;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        MutableState<String> message = this.message;
        MutableState<Boolean> showDialog = this.showDialog;
        String string = context.getString(R.string.kseller_manage_code_desc);
        com.igaworks.adbrix.internal.xp.s.e(string, "getString(...)");
        message.setValue(string);
        RegisterProductScreenKt.setShowDialog(showDialog, true);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
