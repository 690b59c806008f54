/*
 * Zero-argument tap callback pairing one friend with one id callback; both references are fixed
 * when the object is constructed.
 */
package com.igaworks.adbrix.internal.friendmanagement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.uimodel.FriendUiModel;

/**
 * 친구의 id를 콜백에 전달하는 핸들러
 */
public final class FriendIdTapHandler extends Lambda implements Function0 {
    public final Function1<Long, Unit> $onIdSelected;
    public final FriendUiModel $friend;

    public FriendIdTapHandler(Function1<? super Long, Unit> function1, FriendUiModel friendUiModel) {
        super(0);
        this.$onIdSelected = (Function1<Long, Unit>) function1;
        this.$friend = friendUiModel;
    }

    @Override
    public final Object invoke() {
        // The id is fetched on every invocation rather than cached, and the callback receives it
        // without any check or conversion.
        Long id = $friend.getId();
        $onIdSelected.invoke(id);
        return Unit.INSTANCE;
    }
}
