/*
 * On invoke, reads the kproduct_registration_price_desc string from resources, sets it as the
 * message state's value, and passes the dialog flag state and true to setShowDialog.
 */
package com.igaworks.adbrix.internal.registerproduct;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import io.elravex.market.R;

public final class ProductPriceDescAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {

    public final Context context;
    public final MutableState<String> message;
    public final MutableState<Boolean> showDialog;

    public ProductPriceDescAction(Context context, MutableState<String> message, MutableState<Boolean> showDialog) {
        super(0);
        this.context = context;
        this.message = message;
        this.showDialog = showDialog;
    }

    @Override
    public final kotlin.Unit invoke() {
        Context context = this.context;
        MutableState<String> message = this.message;
        MutableState<Boolean> showDialog = this.showDialog;
        String string = context.getString(R.string.kproduct_registration_price_desc);
        // If getString returned null, this check would throw before the message state is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        message.setValue(string);
        // The flag is set only after the text is in place, and this action never resets it.
        RegisterProductScreenKt.setShowDialog(showDialog, true);
        return kotlin.Unit.INSTANCE;
    }
}
