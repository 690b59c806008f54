/*
 * Holds the application-version repository for callers to use through its public field; the class
 * adds no behavior of its own, and the constructor does no null check.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.repository.ApplicationVersionRepositoryImpl;

import io.elravex.market.data.repository.ApplicationVersionRepository;

@StabilityInferred(parameters = 0)
public final class AppVersionUseCase {
    /**
     * Final, so it is assigned once in the constructor and never replaced.
     */
    public final ApplicationVersionRepository applicationVersionRepository;

    /**
     * Accepts only the concrete implementation but stores it under the ApplicationVersionRepository
     * interface type.
     */
    public AppVersionUseCase(ApplicationVersionRepositoryImpl applicationVersionRepositoryImpl) {
        this.applicationVersionRepository = applicationVersionRepositoryImpl;
    }
}
