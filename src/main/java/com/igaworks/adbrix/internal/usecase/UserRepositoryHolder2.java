/*
 * Keeps one user repository; the null check in the constructor runs before the field is written,
 * so an instance never exists with a null repository.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;
import io.elravex.market.data.repository.UserRepository;

@StabilityInferred(parameters = 0)
public final class UserRepositoryHolder2 {

    public final UserRepository userRepository;

    public UserRepositoryHolder2(final UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }
}
