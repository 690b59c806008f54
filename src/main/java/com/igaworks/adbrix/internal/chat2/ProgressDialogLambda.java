/*
 * Observer callback that shows the activity's loading dialog when it receives true and dismisses
 * it when it receives false.
 */
package com.igaworks.adbrix.internal.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.chat.ChatActivity;

public final class ProgressDialogLambda extends Lambda implements Function1 {
    public final ChatActivity activity;

    public ProgressDialogLambda(ChatActivity chatActivity) {
        super(1);
        this.activity = chatActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        // A null value throws here, and the dialog stays in its current state.
        Intrinsics.checkNotNull(bool);
        boolean booleanValue = bool.booleanValue();
        ChatActivity chatActivity = this.activity;
        if (booleanValue) {
            // getLoadingDialog is called on every event, so show and dismiss act on whichever
            // dialog it returns at that moment.
            chatActivity.getLoadingDialog().show();
        } else {
            chatActivity.getLoadingDialog().dismiss();
        }
        return Unit.INSTANCE;
    }
}
