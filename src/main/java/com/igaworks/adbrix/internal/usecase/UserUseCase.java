/*
 * Stores a user repository, received by interface type, in a public final field; a null argument
 * makes the constructor throw.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import io.elravex.market.data.repository.UserRepository;

@StabilityInferred(parameters = 0)
public final class UserUseCase {
    public final UserRepository userRepository;

    public UserUseCase(UserRepository userRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }
}
