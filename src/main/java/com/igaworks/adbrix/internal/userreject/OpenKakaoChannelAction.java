/*
 * Opens a fixed channel web address through an ACTION_VIEW intent, leaving the choice of handling
 * app to the system.
 */
package com.igaworks.adbrix.internal.userreject;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OpenKakaoChannelAction extends Lambda implements Function0 {
    public final Context context;

    public OpenKakaoChannelAction(Context context) {
        super(0);
        this.context = context;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function0
    public final Object invoke() {
        // If no installed app can handle the intent, Android throws ActivityNotFoundException, and
        // nothing here catches it.
        this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://pf.kakao.com/_CHANNEL_ID")));
        return Unit.INSTANCE;
    }
}
