package com.igaworks.adbrix.internal.friendmanage;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CompletableDeferredImpl;

import io.elravex.market.presentation.friend_manage.FriendManagementViewModel;

@DebugMetadata(c = "io.elravex.market.presentation.friend_manage.FriendManagementViewModel", f = "FriendManagementViewModel.kt", l = {140,
        141}, m = "getFriendsLists")
/* compiled from: FriendManagementViewModel.kt */
public final class FriendsListsContinuation extends ContinuationImpl {
    public FriendManagementViewModel viewModelRef;
    public CompletableDeferredImpl result;
    public Object value;
    public final FriendManagementViewModel viewModel;
    public int label;

    public FriendsListsContinuation(FriendManagementViewModel friendManagementViewModel, Continuation<? super FriendsListsContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = friendManagementViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores what the awaited call produced, so loadFriendsLists can read it on re-entry.
        this.value = obj;
        // High bit marks that the suspended call is being resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters with this object, so the call resumes from its recorded label instead of
        // starting again.
        return FriendManagementViewModel.loadFriendsLists(this.viewModel, this);
    }
}
