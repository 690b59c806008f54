/*
 * Builds the LazyColumn content for a friends list. It adds one leading item chosen by whether the
 * list is empty, then one item per friend, each rendered by f with the list, context, requestPool
 * flag and selection callback.
 */
package com.igaworks.adbrix.internal.ri;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import io.elravex.market.presentation.uimodel.FriendUiModel;

import java.util.List;

public final class g extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public final List<FriendUiModel> a_4;
    public final Context b;
    public final boolean c;
    public final com.igaworks.adbrix.internal.wp.l<Long, com.igaworks.adbrix.internal.ip.w> d;

    public g(List<FriendUiModel> friends, Context context, boolean requestPool,
            com.igaworks.adbrix.internal.wp.l<? super Long, com.igaworks.adbrix.internal.ip.w> onIdSelected) {
        super(1);
        a_4 = friends;
        b = context;
        c = requestPool;
        d = (com.igaworks.adbrix.internal.wp.l<Long, com.igaworks.adbrix.internal.ip.w>) onIdSelected;
    }

    @Override
    public final Object invoke(Object arg) {
        LazyListScope scope = (LazyListScope) arg;
        com.igaworks.adbrix.internal.xp.s.f(scope, "$this$LazyColumn");
        List<FriendUiModel> friends = this.a_4;
        // The two checks are opposites, so exactly one of a.d_3 or a.e_3 is emitted: an empty list
        // gets a.d_3, and a non-empty one gets a.e_3.
        if (friends.isEmpty()) {
            LazyListScope.item$default(scope, null, null, a.d_3, 3, null);
        }
        if (!friends.isEmpty()) {
            LazyListScope.item$default(scope, null, null, a.e_3, 3, null);
        }
        // items is called even for an empty list; its count of zero then adds no rows after the
        // leading item.
        LazyListScope.items$default(scope, friends.size(), null, null,
                ComposableLambdaKt.composableLambdaInstance(38277796, true, new f(friends, b, c, d)), 6, null);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
