/*
 * Holds a friend repository, taken as the interface type, in a public final field; the constructor
 * throws on a null argument before assigning it.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import io.elravex.market.data.repository.FriendRepository;

@StabilityInferred(parameters = 0)
public final class FriendUseCase {
    public final FriendRepository friendRepository;

    public FriendUseCase(FriendRepository friendRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(friendRepository, "friendRepository");
        this.friendRepository = friendRepository;
    }
}
