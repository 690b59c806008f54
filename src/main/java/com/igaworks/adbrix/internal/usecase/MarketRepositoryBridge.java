package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import io.elravex.market.data.repository.UserRepository;

/**
 * User update wrapper of SignUpMainViewModel; the edit-request coroutines call userRepository.updateUserInfoV2.
 */
@StabilityInferred(parameters = 0)
public final class MarketRepositoryBridge {

    public final UserRepository userRepository;

    public MarketRepositoryBridge(UserRepository userRepository) {
        this.userRepository = userRepository;
    }
}
