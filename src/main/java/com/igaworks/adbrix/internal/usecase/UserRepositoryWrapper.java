package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import io.elravex.market.data.repository.UserRepository;

/**
 * The user use case UserDeleteViewModel holds as sessionStore (missing from the tree; written from its caller):
 * WithdrawalOptionsLoadJob reads the withdrawal options through userRepository (GET withdrawal-options).
 */
@StabilityInferred(parameters = 0)
public final class UserRepositoryWrapper {
    public final UserRepository userRepository;

    public UserRepositoryWrapper(UserRepository userRepository) {
        this.userRepository = userRepository;
    }
}
