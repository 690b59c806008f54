/*
 * Binds a user repository given as the interface; the constructor throws on a null argument before
 * assignment, so the final field is always set.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;
import io.elravex.market.data.repository.UserRepository;

@StabilityInferred(parameters = 0)
public final class UserRepositoryBinding {

    public final UserRepository userRepository;

    public UserRepositoryBinding(final UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }
}
