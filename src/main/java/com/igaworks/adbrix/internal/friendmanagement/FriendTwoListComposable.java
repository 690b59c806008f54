package com.igaworks.adbrix.internal.friendmanagement;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.wp.p;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.presentation.uimodel.FriendUiModel;

import java.util.List;

/**
 * 리컴포지션 시 AllFriendListScreen을 다시 호출
 */
public final class FriendTwoListComposable extends u implements p {

    public final int $$changed;
    public final int $$default;
    public final Modifier $modifier;

    public final List<FriendUiModel> $acceptPendingFriends;
    public final List<FriendUiModel> $acceptedFriends;
    public final boolean $isEnabled;
    public final l<Long, w> $onAcceptClick;
    public final l<Long, w> $onRejectClick;

    /**
     * The pending list comes before the accepted list, matching AllFriendListScreen. Swapping them
     * would swap the two sections.
     */
    public FriendTwoListComposable(Modifier modifier, List<FriendUiModel> list, List<FriendUiModel> list2, boolean z, l<? super Long, w> function1, l<? super Long, w> function12, int i, int i2) {
        super(2);
        this.$modifier = modifier;
        this.$acceptPendingFriends = list;
        this.$acceptedFriends = list2;
        this.$isEnabled = z;
        this.$onAcceptClick = (l<Long, w>) function1;
        this.$onRejectClick = (l<Long, w>) function12;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The second argument is read but not used. Bit 1 is ORed into $$changed to force the
        // call, and $$default is passed back unchanged.
        FriendManagementScreenKt.AllFriendListScreen(this.$modifier, this.$acceptPendingFriends, this.$acceptedFriends, this.$isEnabled, this.$onAcceptClick, this.$onRejectClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return w.a;
    }

}
