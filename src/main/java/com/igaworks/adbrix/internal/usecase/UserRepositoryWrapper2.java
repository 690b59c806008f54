/*
 * Wraps one user repository interface reference; a null argument throws during construction, and
 * the field cannot be reassigned afterwards.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;
import io.elravex.market.data.repository.UserRepository;

@StabilityInferred(parameters = 0)
public final class UserRepositoryWrapper2 {

    public final UserRepository userRepository;

    public UserRepositoryWrapper2(final UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }
}
