/*
 * Holds a friend repository and adds a friend by numeric id through a suspending call, wrapping
 * the id in an AddFriendRequest.
 */
package com.igaworks.adbrix.internal.vk;

import io.elravex.market.data.Resources;
import io.elravex.market.data.remote.request.AddFriendRequest;
import io.elravex.market.data.repository.FriendRepository;

public final class j {
    public final FriendRepository a;

    public j(FriendRepository friendRepository) {
        this.a = friendRepository;
    }

    public final Object a(long friendId, kotlin.coroutines.Continuation<? super Resources<kotlin.Unit>> continuation) {
        // The id is sent as its decimal string, so friendId 42 becomes "42" and a negative id
        // keeps its minus sign.
        return this.a.addFriend(new AddFriendRequest(String.valueOf(friendId)), continuation);
    }
}
