/*
 * A no-argument callback that starts an activity for a fixed web address through a VIEW intent,
 * using the context captured at construction. The system chooses the handler for that address.
 */
package com.igaworks.adbrix.internal.login2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenKakaoChannelAction extends Lambda<Unit> implements Function0<Unit> {
    public final Context $context;

    public OpenKakaoChannelAction(Context context) {
        super(0);
        this.$context = context;
    }

    @Override
    public final Unit invoke() {
        Context context = this.$context;
        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://pf.kakao.com/_CHANNEL_ID")));
        return Unit.INSTANCE;
    }
}
