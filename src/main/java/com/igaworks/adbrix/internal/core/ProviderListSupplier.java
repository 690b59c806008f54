/*
 * Singleton ValueProvider whose get casts the delegate behind ProviderSupplier.INSTANCE to
 * ProviderList and returns its values; a delegate of another type throws ClassCastException.
 */
package com.igaworks.adbrix.internal.core;

import com.igaworks.adbrix.internal.analytics.ProviderSupplier;
import com.igaworks.adbrix.internal.analytics.ProviderList;

import java.util.List;

public final class ProviderListSupplier implements ValueProvider {

    public static final ProviderListSupplier INSTANCE = new ProviderListSupplier();

    @Override
    public final Object get() {
        // Touches the flag registry so that it is loaded first.
        List flags = FlagRegistry.FLAGS;
        return ((ProviderList) ProviderSupplier.INSTANCE.delegate.get()).getValues();
    }
}
