/*
 * Singleton ValueProvider whose get casts the delegate behind ConsentSupplier.INSTANCE to
 * ConsentList and returns its values; a delegate of another type throws ClassCastException.
 */
package com.igaworks.adbrix.internal.core;

import com.igaworks.adbrix.internal.analytics.ConsentSupplier;
import com.igaworks.adbrix.internal.analytics.ConsentList;

import java.util.List;

public final class ServiceValueProvider implements ValueProvider {

    public static final ServiceValueProvider INSTANCE = new ServiceValueProvider();

    @Override
    public final Object get() {
        // Touches the flag registry so that it is loaded first.
        List flags = FlagRegistry.FLAGS;
        return ((ConsentList) ConsentSupplier.INSTANCE.delegate.get()).getValues();
    }
}
