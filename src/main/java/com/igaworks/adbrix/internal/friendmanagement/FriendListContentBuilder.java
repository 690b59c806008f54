/*
 * Fills a LazyColumn scope for the pending-accept list: one header item whose content depends on
 * whether the list is empty, followed by one row per friend built by PendingAcceptFriendItem. The
 * list, enabled flag, accept and reject callbacks and Context are captured at construction and
 * handed to the row builder unchanged, so every row shares them.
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
 * ✅ 하나의 친구 목록을 LazyColumn 항목으로 구성
 * - 목록이 비어있는지에 따라 다른 헤더 항목 표시
 * - 친구 목록
 */
public final class FriendListContentBuilder extends u implements l {
    public final List<FriendUiModel> $friends;
    public final Context $context;
    public final boolean $isEnabled;
    public final l<Long, w> $onAcceptClick;
    public final l<Long, w> $onRejectClick;

    public FriendListContentBuilder(List<FriendUiModel> list, boolean z, l<? super Long, w> function1, l<? super Long, w> function12, Context context) {
        super(1);
        this.$friends = list;
        this.$isEnabled = z;
        this.$onAcceptClick = (l<Long, w>) function1;
        this.$onRejectClick = (l<Long, w>) function12;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        s.f(LazyColumn, "$this$LazyColumn");
        // 목록이 비어있을 경우
        if (this.$friends.isEmpty()) {
            // The two conditions are opposite, so exactly one of itemLambda6 or itemLambda7 is
            // added on each call.
            LazyListScope.j(LazyColumn, null, null, FriendManagementLambdas.itemLambda6, 3, null);
        }

        // 목록이 비어있지 않을 경우
        if (!this.$friends.isEmpty()) {
            LazyListScope.j(LazyColumn, null, null, FriendManagementLambdas.itemLambda7, 3, null);
        }

        // Row count is the list size, zero for an empty list, and each row's content comes from
        // PendingAcceptFriendItem, which receives the same list.
        LazyListScope.k(LazyColumn, this.$friends.size(), null, null, ComposableLambdaKt.composableLambdaInstance(764261391, true, new PendingAcceptFriendItem(this.$friends, this.$isEnabled, this.$onAcceptClick, this.$onRejectClick, this.$context)), 6, null);
        return w.a;
    }
}
