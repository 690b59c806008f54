package com.igaworks.adbrix.internal.signup;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The wholesale form's category field click (MarketCategoryItem): it opens the category dialog by setting the
 * dialog's shown flag.
 */
public final class ShowDialogAction extends Lambda implements Function0 {
    public final MutableState<Boolean> showDialog;

    public ShowDialogAction(MutableState<Boolean> showDialog) {
        super(0);
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke() {
        this.showDialog.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
