/*
 * On invoke, reads the kseller_manage_code_desc string from resources, puts it into the message
 * state, and then passes the dialog flag state and true to setShowDialog.
 */
package com.igaworks.adbrix.internal.registerproduct;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import io.elravex.market.R;

public final class ManageCodeDescAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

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
        // A null resource lookup throws at this check, so the message state never receives null.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        message.setValue(string);
        // The flag is only raised here; lowering it is left to other code.
        RegisterProductScreenKt.setShowDialog(showDialog, true);
        return kotlin.Unit.INSTANCE;
    }
}
