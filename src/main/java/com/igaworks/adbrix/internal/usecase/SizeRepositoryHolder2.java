/*
 * Keeps one size repository, taking the implementation class in the constructor and exposing it as
 * the interface through a final public field.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.repository.SizeRepositoryImpl;
import io.elravex.market.data.repository.SizeRepository;

@StabilityInferred(parameters = 0)
public final class SizeRepositoryHolder2 {

    public final SizeRepository sizeRepository;

    public SizeRepositoryHolder2(final SizeRepositoryImpl sizeRepositoryImpl) {
        this.sizeRepository = sizeRepositoryImpl;
    }
}
