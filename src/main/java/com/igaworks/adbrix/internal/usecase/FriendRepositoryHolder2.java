/*
 * Holds one FriendRepository in a public final field, set once by the constructor from whatever
 * implementation is passed in.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import io.elravex.market.data.repository.FriendRepository;

@StabilityInferred(parameters = 0)
public final class FriendRepositoryHolder2 {

    public final FriendRepository friendRepository;

    public FriendRepositoryHolder2(FriendRepository friendRepository) {
        this.friendRepository = friendRepository;
    }
}
