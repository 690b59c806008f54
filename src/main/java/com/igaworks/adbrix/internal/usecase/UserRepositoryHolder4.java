/*
 * Holds a UserRepository in a final field; the constructor rejects null at once through
 * Intrinsics, naming the userRepository parameter in the error.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import io.elravex.market.data.repository.UserRepository;

@StabilityInferred(parameters = 0)
public final class UserRepositoryHolder4 {
    public final UserRepository userRepository;

    public UserRepositoryHolder4(UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }
}
