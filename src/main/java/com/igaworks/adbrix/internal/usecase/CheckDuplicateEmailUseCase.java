/*
 * Hands its caller one UserRepository, on which the caller itself makes the duplicate e-mail
 * check; nothing else is stored or computed here.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import io.elravex.market.data.repository.UserRepository;

/**
 * Sign-up e-mail duplicate check; SignUpMainViewModel calls repository.checkDuplicateEmail.
 */
@StabilityInferred(parameters = 0)
public final class CheckDuplicateEmailUseCase {

    public final UserRepository repository;

    public CheckDuplicateEmailUseCase(UserRepository repository) {
        this.repository = repository;
    }
}
