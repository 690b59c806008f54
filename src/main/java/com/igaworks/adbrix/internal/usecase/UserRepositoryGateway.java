package com.igaworks.adbrix.internal.usecase;

import io.elravex.market.data.repository.UserRepository;

/**
 * Use case holding UserRepository (user-info updates; missing from the tree, written from its callers:
 * MyCartViewModel, MarketMainActions, SignUpMainViewModel take it, none reads a member yet).
 */
public final class UserRepositoryGateway {
    public final UserRepository userRepository;

    public UserRepositoryGateway(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    /** The repository under the name the cart's refund-account coroutine reads it by, as the other holders name it. */
    public UserRepository getRepository() {
        return userRepository;
    }
}
