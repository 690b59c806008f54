package com.igaworks.adbrix.internal.usecase;

import io.elravex.market.data.repository.UserRepository;

/**
 * Use case over UserRepository for the "you may be interested" products (missing from the tree; written from its
 * callers: MyCartViewModel reads userRepository, RetailMainPagingSource reads repository, the same repository).
 */
public final class UserRepositoryAdapter {
    public final UserRepository userRepository;
    public final UserRepository repository;

    public UserRepositoryAdapter(UserRepository userRepository) {
        this.userRepository = userRepository;
        this.repository = userRepository;
    }
}
