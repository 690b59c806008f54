/*
 * Observer callback that asks the activity to rebuild its options menu whenever a non-empty string
 * arrives. Empty strings are ignored, and null fails in checkNotNull.
 */
package com.igaworks.adbrix.internal.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.chat.ChatActivity;

public final class OptionsMenuRefreshLambda extends Lambda implements Function1 {
    public final ChatActivity activity;

    public OptionsMenuRefreshLambda(ChatActivity chatActivity) {
        super(1);
        this.activity = chatActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNull(str);
        if (str.length() > 0) {
            // invalidateOptionsMenu makes the framework call onCreateOptionsMenu again, so the
            // menu items are rebuilt.
            this.activity.invalidateOptionsMenu();
        }
        return Unit.INSTANCE;
    }
}
