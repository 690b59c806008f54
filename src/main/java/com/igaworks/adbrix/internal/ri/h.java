package com.igaworks.adbrix.internal.ri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.elravex.market.presentation.uimodel.FriendUiModel;

import java.util.List;

/**
 * Restart lambda that calls w.b again with the same captured modifier, list, flag and callbacks.
 */
public final class h extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Modifier a;
    public final List<FriendUiModel> b;
    public final boolean c;
    public final kotlin.jvm.functions.Function1<Long, kotlin.Unit> d;
    public final kotlin.jvm.functions.Function1<Long, kotlin.Unit> e;
    public final int r;
    public final int s;

    public h(Modifier modifier, List<FriendUiModel> friends, boolean isPool,
            kotlin.jvm.functions.Function1<? super Long, kotlin.Unit> onIdSelected,
            kotlin.jvm.functions.Function1<? super Long, kotlin.Unit> onIdSelectedAlt,
            int changed, int defaults) {
        super(2);
        a = modifier;
        b = friends;
        c = isPool;
        d = (kotlin.jvm.functions.Function1<Long, kotlin.Unit>) onIdSelected;
        e = (kotlin.jvm.functions.Function1<Long, kotlin.Unit>) onIdSelectedAlt;
        r = changed;
        s = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        w.b(a, b, c, d, e, composer, RecomposeScopeImplKt.updateChangedFlags(r | 1), s);
        return kotlin.Unit.INSTANCE;
    }
}
