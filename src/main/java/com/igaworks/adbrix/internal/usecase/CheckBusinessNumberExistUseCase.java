/*
 * Passes one UserRepository through to its caller, which runs the business number check itself.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import io.elravex.market.data.repository.UserRepository;

/**
 * Sign-up business number check; SignUpMainViewModel calls repository.checkBusinessNumberExist.
 */
@StabilityInferred(parameters = 0)
public final class CheckBusinessNumberExistUseCase {

    /**
     * Final and public, so the caller reads it directly; it is set once, by the constructor.
     */
    public final UserRepository repository;

    public CheckBusinessNumberExistUseCase(UserRepository repository) {
        this.repository = repository;
    }
}
