/*
 * Provides a user repository through a field set once in the constructor, which fails fast on null
 * instead of storing it.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;
import io.elravex.market.data.repository.UserRepository;

@StabilityInferred(parameters = 0)
public final class UserRepositoryProvider2 {

    public final UserRepository userRepository;

    public UserRepositoryProvider2(final UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }
}
