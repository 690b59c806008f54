package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.repository.BankRepositoryImpl;

import io.elravex.market.data.repository.BankRepository;

@StabilityInferred(parameters = 0)
public final class BankUseCase {
    public final BankRepository bankRepository;

    /**
     * BankRepositoryImpl is stored as the bank repository, so it must keep implementing
     * BankRepository.
     */
    public BankUseCase(BankRepositoryImpl categoryFilterHolder) {
        this.bankRepository = categoryFilterHolder;
    }
}
