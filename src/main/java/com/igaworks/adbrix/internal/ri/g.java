package com.igaworks.adbrix.internal.ri;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import io.elravex.market.presentation.uimodel.FriendUiModel;

import java.util.List;

/**
 * LazyColumn content for the friend list. It adds one leading item chosen by whether the list is
 * empty, then one row per friend.
 */
public final class g extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List<FriendUiModel> a_4;
    public final Context b;
    public final boolean c;
    public final kotlin.jvm.functions.Function1<Long, kotlin.Unit> d;

    public g(List<FriendUiModel> friends, Context context, boolean requestPool,
            kotlin.jvm.functions.Function1<? super Long, kotlin.Unit> onIdSelected) {
        super(1);
        a_4 = friends;
        b = context;
        c = requestPool;
        d = (kotlin.jvm.functions.Function1<Long, kotlin.Unit>) onIdSelected;
    }

    @Override
    public final Object invoke(Object arg) {
        LazyListScope scope = (LazyListScope) arg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        List<FriendUiModel> friends = this.a_4;
        // The two checks exclude each other, so exactly one leading item is added. An empty list
        // shows only that item, since items gets a count of zero.
        if (friends.isEmpty()) {
            LazyListScope.item$default(scope, null, null, a.d_3, 3, null);
        }
        if (!friends.isEmpty()) {
            LazyListScope.item$default(scope, null, null, a.e_3, 3, null);
        }
        LazyListScope.items$default(scope, friends.size(), null, null,
                ComposableLambdaKt.composableLambdaInstance(38277796, true, new f(friends, b, c, d)), 6, null);
        return kotlin.Unit.INSTANCE;
    }
}
