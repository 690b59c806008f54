package com.igaworks.adbrix.internal.friendmanagement

import io.elravex.market.presentation.uimodel.FriendUiModel

/**
 * The Kotlin `copy` of FriendManagementScreenState (a data class whose decompiled Java form kept
 * only its static copy with a mask), for the Kotlin callers (the view model and the friendmanage
 * loaders) that change a few fields: each argument defaults to the current value.
 */
fun FriendManagementScreenState.copy(
    isLoading: Boolean = this.isLoading,
    isRefreshing: Boolean = this.isRefreshing,
    acceptPendingFriendList: List<FriendUiModel> = this.acceptPendingFriendList,
    acceptedFriendList: List<FriendUiModel> = this.acceptedFriendList,
    totalCount: Int = this.totalCount,
    acceptPendingTotalCount: Int = this.acceptPendingTotalCount,
    acceptedTotalCount: Int = this.acceptedTotalCount,
    isWholeSale: Boolean = this.isWholeSale,
): FriendManagementScreenState = FriendManagementScreenState(
    isLoading, isRefreshing, acceptPendingFriendList, acceptedFriendList, totalCount, acceptPendingTotalCount,
    acceptedTotalCount, isWholeSale,
)
