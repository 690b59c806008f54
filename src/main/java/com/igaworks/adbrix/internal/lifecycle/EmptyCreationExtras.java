/*
 * Ignores its argument and always returns the shared CreationExtras.Empty instance, so callers get
 * no creation extras.
 */
package com.igaworks.adbrix.internal.lifecycle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class EmptyCreationExtras {
    public static CreationExtras emptyCreationExtras(HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory) {
        return CreationExtras.Empty.INSTANCE;
    }
}
