/*
 * Exposes one friend repository through a final field; a null constructor argument is rejected
 * with an exception before assignment, so a built instance always holds one.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;
import io.elravex.market.data.repository.FriendRepository;

@StabilityInferred(parameters = 0)
public final class FriendRepositoryProvider {

    public final FriendRepository friendRepository;

    public FriendRepositoryProvider(final FriendRepository friendRepository) {
        Intrinsics.checkNotNullParameter(friendRepository, "friendRepository");
        this.friendRepository = friendRepository;
    }
}
