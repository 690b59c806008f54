package com.igaworks.adbrix.internal.chat2;

import android.widget.Toast;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.ut.a;
import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.presentation.chat.ChatActivity;

/**
 * Shows the received string as a short toast.
 */
public final class ToastLambda extends u implements l {
    public final ChatActivity activity;

    public ToastLambda(ChatActivity chatActivity) {
        super(1);
        this.activity = chatActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // Any exception from creating or showing the toast goes to a.a_4.b and is not rethrown.
        try {
            Toast.makeText(this.activity, str, 0).show();
        } catch (Exception e) {
            a.a_4.b(e);
        }
        return w.a;
    }
}
