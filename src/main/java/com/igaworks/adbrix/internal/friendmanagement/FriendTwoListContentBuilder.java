/*
 * Fills a LazyColumn scope with the all-friends layout in a fixed order: an empty-state item when
 * both lists are empty, the pending header and rows, a divider, then the accepted header and rows.
 * Pending rows come from AllFriendItem with both callbacks, accepted rows from ApprovedFriendItem
 * with only the reject callback, and every row builder shares the captured enabled flag and
 * Context.
 */
package com.igaworks.adbrix.internal.friendmanagement;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.xp.s;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.presentation.uimodel.FriendUiModel;

import java.util.List;

/**
 * ✅ 두 개의 친구 목록을 LazyColumn 항목으로 구성
 * - 두 목록이 모두 비어있을 시 별도 항목 표시
 * - 수락 대기 목록
 * - 구분 항목
 * - 수락된 목록
 */
public final class FriendTwoListContentBuilder extends u implements l {

    public final List<FriendUiModel> $acceptPendingFriends;
    public final List<FriendUiModel> $acceptedFriends;
    public final boolean $isEnabled;
    public final l<Long, w> $onAcceptClick;
    public final l<Long, w> $onRejectClick;
    public final Context $context;

    public FriendTwoListContentBuilder(List<FriendUiModel> list, List<FriendUiModel> list2, boolean z, l<? super Long, w> function1, l<? super Long, w> function12, Context context) {
        super(1);
        this.$acceptPendingFriends = list;
        this.$acceptedFriends = list2;
        this.$isEnabled = z;
        this.$onAcceptClick = (l<Long, w>) function1;
        this.$onRejectClick = (l<Long, w>) function12;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        s.f(LazyColumn, "$this$LazyColumn");

        // Example: with 0 pending and 3 accepted friends, neither this item nor the pending header
        // is added, the pending rows get a count of zero, and the divider, accepted header and
        // three accepted rows follow.
        if (this.$acceptPendingFriends.isEmpty() && this.$acceptedFriends.isEmpty()) {
            LazyListScope.j(LazyColumn, null, null, FriendManagementLambdas.itemLambda1, 3, null);
        }

        // 수락 대기 목록
        if (!this.$acceptPendingFriends.isEmpty()) {
            LazyListScope.j(LazyColumn, null, null, FriendManagementLambdas.itemLambda2, 3, null);
        }

        // The pending row call runs even when the count is zero; the divider that follows receives
        // both lists, accepted first.
        LazyListScope.k(LazyColumn, this.$acceptPendingFriends.size(), null, null, ComposableLambdaKt.composableLambdaInstance(-1892106839, true, new AllFriendItem(this.$acceptPendingFriends, this.$isEnabled, this.$onAcceptClick, this.$onRejectClick, this.$context)), 6, null);

        // 구분 항목 - 항상 추가
        LazyListScope.j(LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(-695825760, true, new FriendListDivider(this.$acceptedFriends, this.$acceptPendingFriends)), 3, null);

        // 수락된 목록
        if (!this.$acceptedFriends.isEmpty()) {
            LazyListScope.j(LazyColumn, null, null, FriendManagementLambdas.itemLambda3, 3, null);
        }

        LazyListScope.k(LazyColumn, this.$acceptedFriends.size(), null, null, ComposableLambdaKt.composableLambdaInstance(-771101728, true, new ApprovedFriendItem(this.$acceptedFriends, this.$context, this.$isEnabled, this.$onRejectClick)), 6, null);
        return w.a;
    }
}
