/*
 * Restart block for AllFriendListScreen: it holds the screen's modifier, pending and accepted
 * friend lists, enabled flag, accept and reject callbacks and two flag ints, and each invocation
 * with a Composer calls that screen again with exactly those stored values.
 */
package com.igaworks.adbrix.internal.friendmanagement;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.uimodel.FriendUiModel;

import java.util.List;

/**
 * 리컴포지션 시 AllFriendListScreen을 다시 호출
 */
public final class FriendTwoListComposable extends Lambda implements Function2 {

    /**
     * Never changed here; invoke ORs in the lowest bit and passes the result through
     * RecomposeScopeImplKt.updateChangedFlags before the call.
     */
    public final int $$changed;
    /**
     * Forwarded to AllFriendListScreen unchanged on every invocation.
     */
    public final int $$default;
    public final Modifier $modifier;

    public final List<FriendUiModel> $acceptPendingFriends;
    public final List<FriendUiModel> $acceptedFriends;
    public final boolean $isEnabled;
    public final Function1<Long, Unit> $onAcceptClick;
    public final Function1<Long, Unit> $onRejectClick;

    public FriendTwoListComposable(Modifier modifier, List<FriendUiModel> list, List<FriendUiModel> list2, boolean z, Function1<? super Long, Unit> function1, Function1<? super Long, Unit> function12, int i, int i2) {
        super(2);
        this.$modifier = modifier;
        this.$acceptPendingFriends = list;
        this.$acceptedFriends = list2;
        this.$isEnabled = z;
        this.$onAcceptClick = (Function1<Long, Unit>) function1;
        this.$onRejectClick = (Function1<Long, Unit>) function12;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The second argument is unboxed and discarded, so only the Composer varies between calls.
        FriendManagementScreenKt.AllFriendListScreen(this.$modifier, this.$acceptPendingFriends, this.$acceptedFriends, this.$isEnabled, this.$onAcceptClick, this.$onRejectClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }

}
