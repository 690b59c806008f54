/*
 * Implemented by the application component so that it can inject into an NdApplication instance.
 */
package com.igaworks.adbrix.internal.di2;

import io.elravex.market.NdApplication;

public interface ApplicationInjector {
    void inject(NdApplication ndApplication);
}
