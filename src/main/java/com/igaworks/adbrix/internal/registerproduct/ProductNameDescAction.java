/*
 * On invoke, fetches the kproduct_registration_name_desc string, stores it in the message state,
 * and then calls setShowDialog with the dialog flag state and true.
 */
package com.igaworks.adbrix.internal.registerproduct;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import io.elravex.market.R;

public final class ProductNameDescAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final Context context;
    public final MutableState<String> message;
    public final MutableState<Boolean> showDialog;

    public ProductNameDescAction(Context context, MutableState<String> message, MutableState<Boolean> showDialog) {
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
        String string = context.getString(R.string.kproduct_registration_name_desc);
        // A null lookup result throws here instead of being stored.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        message.setValue(string);
        // This action only ever raises the flag; it never lowers it.
        RegisterProductScreenKt.setShowDialog(showDialog, true);
        return kotlin.Unit.INSTANCE;
    }
}
