package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import io.elravex.market.data.repository.UserRepository;

/**
 * The withdrawal use case UserDeleteViewModel holds as deleteRepository (missing from the tree; written from its
 * caller): PostWithdrawalJob posts the withdrawal through api (POST /user/withdrawal).
 */
@StabilityInferred(parameters = 0)
public final class DeleteAccountUseCase {
    public final UserRepository api;

    public DeleteAccountUseCase(UserRepository api) {
        this.api = api;
    }
}
