/*
 * On invoke, loads the kimage_display_guideline string from resources, stores it in the message
 * state, and passes the dialog flag state and true to setShowDialog.
 */
package com.igaworks.adbrix.internal.registerproduct;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import io.elravex.market.R;

public final class ImageGuidelineAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final Context context;
    public final MutableState<String> message;
    public final MutableState<Boolean> showDialog;

    public ImageGuidelineAction(Context context, MutableState<String> message, MutableState<Boolean> showDialog) {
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
        String string = context.getString(R.string.kimage_display_guideline);
        // A null result from getString throws here, before anything is written to the message
        // state.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        message.setValue(string);
        // This action only raises the flag; nothing in it lowers the flag again.
        RegisterProductScreenKt.setShowDialog(showDialog, true);
        return kotlin.Unit.INSTANCE;
    }
}
