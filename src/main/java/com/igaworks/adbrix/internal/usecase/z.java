package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import io.elravex.market.data.repository.UserRepository;

/**
 * User use case that CheckPasswordViewModel reads as authApi.a (POST /user/password-check).
 */
@StabilityInferred(parameters = 0)
public final class z {

    public final UserRepository a;

    public z(UserRepository a) {
        this.a = a;
    }
}
