/*
 * Holds one UserRepository in a public final field, set once in the constructor, that callers read
 * to call the repository themselves.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import io.elravex.market.data.repository.UserRepository;

/**
 * Password use case of EditPasswordViewModel; SubmitAction calls userRepository.resetPassword.
 */
@StabilityInferred(parameters = 0)
public final class UserRepositoryReader {

    public final UserRepository userRepository;

    /**
     * The argument is stored without a null check.
     */
    public UserRepositoryReader(UserRepository userRepository) {
        this.userRepository = userRepository;
    }
}
