/*
 * Holds a friend repository given as the interface itself; the constructor checks the argument
 * first and throws if it is null, so the field is never null.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;
import io.elravex.market.data.repository.FriendRepository;

@StabilityInferred(parameters = 0)
public final class FriendRepositoryHolder {

    public final FriendRepository friendRepository;

    public FriendRepositoryHolder(final FriendRepository friendRepository) {
        Intrinsics.checkNotNullParameter(friendRepository, "friendRepository");
        this.friendRepository = friendRepository;
    }
}
