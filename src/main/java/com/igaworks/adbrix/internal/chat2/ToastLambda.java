/*
 * Observer callback that shows each received string as a short toast. Any exception thrown while
 * creating or showing the toast is caught and passed to a.a_4.b.
 */
package com.igaworks.adbrix.internal.chat2;

import android.widget.Toast;

import kotlin.Unit;
import com.igaworks.adbrix.internal.ut.a;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.chat.ChatActivity;

public final class ToastLambda extends Lambda implements Function1 {
    public final ChatActivity activity;

    public ToastLambda(ChatActivity chatActivity) {
        super(1);
        this.activity = chatActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        try {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.activity, str, 0).show();
        } catch (Exception e) {
            a.a_4.b(e);
        }
        return Unit.INSTANCE;
    }
}
