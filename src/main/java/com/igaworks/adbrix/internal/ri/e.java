/*
 * Click callback for one friend row. Each call reads the friend's id at that moment and passes it
 * to the onIdSelected function supplied at construction, then returns Unit.
 */
package com.igaworks.adbrix.internal.ri;

import io.elravex.market.presentation.uimodel.FriendUiModel;

public final class e extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<Long, kotlin.Unit> a;
    public final FriendUiModel b;

    public e(kotlin.jvm.functions.Function1<? super Long, kotlin.Unit> onIdSelected, FriendUiModel friend) {
        super(0);
        a = (kotlin.jvm.functions.Function1<Long, kotlin.Unit>) onIdSelected;
        b = friend;
    }

    @Override
    public final Object invoke() {
        Long id = b.getId();
        a.invoke(id);
        return kotlin.Unit.INSTANCE;
    }
}
