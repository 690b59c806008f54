package com.igaworks.adbrix.internal.friendmanagement;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.a;
import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.presentation.uimodel.FriendUiModel;

/**
 * 친구의 id를 콜백에 전달하는 핸들러
 */
public final class FriendIdClickHandler extends u implements a {
    public final l<Long, w> $onIdSelected;
    public final FriendUiModel $friend;

    /**
     * Keeps the callback and the friend. The id is read only when invoke runs, not when the
     * handler is built.
     */
    public FriendIdClickHandler(l<? super Long, w> function1, FriendUiModel friendUiModel) {
        super(0);
        this.$onIdSelected = (l<Long, w>) function1;
        this.$friend = friendUiModel;
    }

    @Override
    public final Object invoke() {
        // The boxed Long goes to the callback as is, with no check here.
        Long id = $friend.getId();
        $onIdSelected.invoke(id);
        return w.a;
    }
}
