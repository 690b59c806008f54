/*
 * Observer callback that invalidates the options menu for any non-empty title string, so the menu
 * is rebuilt; an empty string does nothing.
 */
package com.igaworks.adbrix.internal.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.chat.ChatActivity;

public final class TitleChangedLambda extends Lambda implements Function1 {
    public final ChatActivity activity;

    public TitleChangedLambda(ChatActivity chatActivity) {
        super(1);
        this.activity = chatActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null string throws here instead of being treated as empty.
        Intrinsics.checkNotNull(str);
        if (str.length() > 0) {
            this.activity.invalidateOptionsMenu();
        }
        return Unit.INSTANCE;
    }
}
