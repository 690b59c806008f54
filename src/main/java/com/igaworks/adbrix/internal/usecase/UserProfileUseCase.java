/*
 * Holds a user repository, taken as the interface type, in a public final field; the constructor
 * throws on a null argument before assigning it.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import io.elravex.market.data.repository.UserRepository;

@StabilityInferred(parameters = 0)
public final class UserProfileUseCase {
    public final UserRepository userRepository;

    public UserProfileUseCase(UserRepository userRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }
}
