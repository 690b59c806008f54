package com.igaworks.adbrix.internal.ri;

import io.elravex.market.presentation.uimodel.FriendUiModel;

public final class k0 extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final com.igaworks.adbrix.internal.wp.l<Long, com.igaworks.adbrix.internal.ip.w> a;
    public final FriendUiModel b;

    public k0(com.igaworks.adbrix.internal.wp.l<? super Long, com.igaworks.adbrix.internal.ip.w> onIdSelected,
            FriendUiModel friend) {
        super(0);
        a = (com.igaworks.adbrix.internal.wp.l<Long, com.igaworks.adbrix.internal.ip.w>) onIdSelected;
        b = friend;
    }

    @Override
    public final Object invoke() {
        // The id is read from the friend when the action runs, not when it is built, then handed
        // to the callback.
        Long id = b.getId();
        a.invoke(id);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
