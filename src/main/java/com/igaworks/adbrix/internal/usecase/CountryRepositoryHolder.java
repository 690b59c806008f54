/*
 * Provides access to a country repository; the constructor stores its implementation argument in a
 * public final field typed as the interface, with no null check.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.repository.CountryRepositoryImpl;
import io.elravex.market.data.repository.CountryRepository;

@StabilityInferred(parameters = 0)
public final class CountryRepositoryHolder {

    public final CountryRepository countryRepository;

    public CountryRepositoryHolder(final CountryRepositoryImpl countryRepositoryImpl) {
        this.countryRepository = countryRepositoryImpl;
    }
}
