/*
 * No-argument callback that opens a friend's target market. Each call takes the w.s value from
 * w.a_4 and invokes it with the captured context, the friend's current toMarketId and the
 * requestPool flag fixed at construction.
 */
package com.igaworks.adbrix.internal.ri;

import android.content.Context;

import io.elravex.market.presentation.uimodel.FriendUiModel;

public final class l0 extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final Context a;
    public final FriendUiModel b;
    public final boolean c;

    public l0(Context context, FriendUiModel friend, boolean requestPool) {
        super(0);
        a = context;
        b = friend;
        c = requestPool;
    }

    @Override
    public final Object invoke() {
        w.s marketMainLauncher = w.a_4;
        Long toMarketId = this.b.getToMarketId();
        Boolean requestPool = c;
        marketMainLauncher.invoke(a, toMarketId, requestPool);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
