/*
 * Keeps the state of one suspended getFriendsLists call on a FriendManagementViewModel. Each
 * resume stores the incoming value, marks label, and re-enters the view model's static
 * loadFriendsLists with this object so that call can pick up from this state.
 */
package com.igaworks.adbrix.internal.friendmanage;

import com.igaworks.adbrix.internal.np.d;
import com.igaworks.adbrix.internal.pp.c;
import com.igaworks.adbrix.internal.pp.e;
import com.igaworks.adbrix.internal.qs.u;

import io.elravex.market.presentation.friend_manage.FriendManagementViewModel;

@e(c = "io.elravex.market.presentation.friend_manage.FriendManagementViewModel", f = "FriendManagementViewModel.kt", l = {140,
        141}, m = "getFriendsLists")
/* compiled from: FriendManagementViewModel.kt */
public final class FriendsListsContinuation extends c {
    public FriendManagementViewModel viewModelRef;
    public u result;
    public Object value;
    public final FriendManagementViewModel viewModel;
    // Starts at 0; invokeSuspend only ORs in the sign bit, so the lower bits stay as they were.
    public int label;

    public FriendsListsContinuation(FriendManagementViewModel friendManagementViewModel, d<? super FriendsListsContinuation> continuation) {
        super((d) continuation);
        this.viewModel = friendManagementViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // High bit marks that the suspended call is being resumed
        this.label |= Integer.MIN_VALUE;
        return FriendManagementViewModel.loadFriendsLists(this.viewModel, this);
    }
}
