/*
 * Immutable snapshot of the friend-management screen: loading and refreshing flags, the pending
 * and accepted friend lists, three counts and an isWholeSale flag. New states come from the full
 * constructor or from copy, which rebuilds a state field by field under a bit mask. equals,
 * hashCode and toString each cover all eight fields.
 */
package com.igaworks.adbrix.internal.friendmanagement;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.hashing.ListHashing;
import kotlin.collections.EmptyList;
import com.igaworks.adbrix.internal.compose4.StringBuilderUtils;
import kotlin.jvm.internal.Intrinsics;

import io.elravex.market.presentation.uimodel.FriendUiModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 친구 관리 화면의 상태를 관리하는 데이터 클래스
 */
@StabilityInferred(parameters = 0)
public final class FriendManagementScreenState {

    public final boolean isLoading;
    public final boolean isRefreshing;
    /**
     * Never null: both the constructor and copy reject a null list before building a state.
     */
    public final List<FriendUiModel> acceptPendingFriendList;
    public final List<FriendUiModel> acceptedFriendList;
    /**
     * Counts are stored as given; nothing here checks them against the list sizes, so totals can
     * differ from what the lists hold.
     */
    public final int totalCount;
    public final int acceptPendingTotalCount;
    public final int acceptedTotalCount;
    public final boolean isWholeSale;

    public FriendManagementScreenState() {
        this(0);
    }

    /**
     * The int argument is ignored; this and the no-arg constructor both yield two empty lists,
     * zero counts and every flag false.
     */
    public FriendManagementScreenState(int i) {
        this(false, false, EmptyList.INSTANCE, EmptyList.INSTANCE, 0, 0, 0, false);
    }

    /**
     * Both list checks run before any field is set, so a null list throws and no state is built.
     */
    public FriendManagementScreenState(boolean z, boolean z2, List<FriendUiModel> acceptPendingFriendList, List<FriendUiModel> acceptedFriendList, int i, int i2, int i3, boolean z3) {

        Intrinsics.checkNotNullParameter(acceptPendingFriendList, "acceptPendingFriendList");
        Intrinsics.checkNotNullParameter(acceptedFriendList, "acceptedFriendList");
        this.isLoading = z;
        this.isRefreshing = z2;
        this.acceptPendingFriendList = acceptPendingFriendList;
        this.acceptedFriendList = acceptedFriendList;
        this.totalCount = i;
        this.acceptPendingTotalCount = i2;
        this.acceptedTotalCount = i3;
        this.isWholeSale = z3;
    }

    // mask의 비트가 켜진 항목은 기존 값을 유지하고, 나머지는 인자 값을 사용 (isLoading은 false)
    public static FriendManagementScreenState copy(FriendManagementScreenState state, boolean z2, ArrayList list, ArrayList list2, int i, int i2, int i3, boolean z3, int mask) {
        // Worked mask: 0xF9 sets every bit except 2 and 4, so only isRefreshing comes from z2 and
        // acceptPendingFriendList from list, with the other six fields kept from state.
        boolean isLoading = (mask & 1) != 0 ? state.isLoading : false;
        boolean isRefreshing = (mask & 2) != 0 ? state.isRefreshing : z2;
        List<FriendUiModel> acceptPendingFriendList;
        // A cleared bit takes the argument as given, so null for list with bit 4 clear reaches the
        // check below and throws.
        if ((mask & 4) != 0) {
            acceptPendingFriendList = state.acceptPendingFriendList;
        } else {
            acceptPendingFriendList = list;
        }
        List<FriendUiModel> acceptedFriendList;
        if ((mask & 8) != 0) {
            acceptedFriendList = state.acceptedFriendList;
        } else {
            acceptedFriendList = list2;
        }
        int totalCount = (mask & 0x10) != 0 ? state.totalCount : i;
        int acceptPendingTotalCount = (mask & 0x20) != 0 ? state.acceptPendingTotalCount : i2;
        int acceptedTotalCount = (mask & 0x40) != 0 ? state.acceptedTotalCount : i3;
        boolean isWholeSale = (mask & 0x80) != 0 ? state.isWholeSale : z3;
        // Checked here because the mask may have picked an argument rather than a field of state.
        Intrinsics.checkNotNullParameter(acceptPendingFriendList, "acceptPendingFriendList");
        Intrinsics.checkNotNullParameter(acceptedFriendList, "acceptedFriendList");
        return new FriendManagementScreenState(isLoading, isRefreshing, acceptPendingFriendList, acceptedFriendList, totalCount, acceptPendingTotalCount, acceptedTotalCount, isWholeSale);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FriendManagementScreenState)) {
            return false;
        }
        FriendManagementScreenState friendManagementScreenState = (FriendManagementScreenState) obj;
        // Intrinsics.areEqual is a null-safe equals, so the lists compare by List.equals: same
        // elements in the same order, not identity.
        return this.isLoading == friendManagementScreenState.isLoading && this.isRefreshing == friendManagementScreenState.isRefreshing && Intrinsics.areEqual(this.acceptPendingFriendList, friendManagementScreenState.acceptPendingFriendList) && Intrinsics.areEqual(this.acceptedFriendList, friendManagementScreenState.acceptedFriendList) && this.totalCount == friendManagementScreenState.totalCount && this.acceptPendingTotalCount == friendManagementScreenState.acceptPendingTotalCount && this.acceptedTotalCount == friendManagementScreenState.acceptedTotalCount && this.isWholeSale == friendManagementScreenState.isWholeSale;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are what Boolean.hashCode gives for true and false; the running value is
        // multiplied by 31 between fields, and ListHashing.hashList receives it with 31 for each
        // list.
        int i = ((this.isLoading ? 1231 : 1237) * 31 + (this.isRefreshing ? 1231 : 1237)) * 31;
        int hash = ListHashing.hashList(this.acceptPendingFriendList, i, 31);
        return (((ListHashing.hashList(this.acceptedFriendList, hash, 31) + this.totalCount) * 31 + this.acceptPendingTotalCount) * 31 + this.acceptedTotalCount) * 31 + (this.isWholeSale ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Produces text like FriendManagementScreenState(isLoading=false, isRefreshing=true, ...
        // by appending each name and value in declaration order; the last flag and closing
        // character go through StringBuilderUtils.appendBoolAndChar.
        StringBuilder sb = new StringBuilder("FriendManagementScreenState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", isRefreshing=");
        sb.append(this.isRefreshing);
        sb.append(", acceptPendingFriendList=");
        sb.append(this.acceptPendingFriendList);
        sb.append(", acceptedFriendList=");
        sb.append(this.acceptedFriendList);
        sb.append(", totalCount=");
        sb.append(this.totalCount);
        sb.append(", acceptPendingTotalCount=");
        sb.append(this.acceptPendingTotalCount);
        sb.append(", acceptedTotalCount=");
        sb.append(this.acceptedTotalCount);
        sb.append(", isWholeSale=");
        return StringBuilderUtils.appendBoolAndChar(sb, this.isWholeSale, ')');
    }

}
