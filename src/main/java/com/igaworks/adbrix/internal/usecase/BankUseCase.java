package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.repository.CategoryFilterHolder;

import io.elravex.market.data.repository.BankRepository;

@StabilityInferred(parameters = 0)
public final class BankUseCase {
    public final BankRepository bankRepository;

    /**
     * CategoryFilterHolder is stored as the bank repository, so it must keep implementing
     * BankRepository.
     */
    public BankUseCase(CategoryFilterHolder categoryFilterHolder) {
        this.bankRepository = categoryFilterHolder;
    }
}
