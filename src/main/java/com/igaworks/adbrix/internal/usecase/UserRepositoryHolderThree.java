/*
 * Holds one UserRepository in a public final field, set once by the constructor from whatever
 * implementation is passed in.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import io.elravex.market.data.repository.UserRepository;

@StabilityInferred(parameters = 0)
public final class UserRepositoryHolderThree {

    public final UserRepository userRepository;

    public UserRepositoryHolderThree(UserRepository userRepository) {
        this.userRepository = userRepository;
    }
}
