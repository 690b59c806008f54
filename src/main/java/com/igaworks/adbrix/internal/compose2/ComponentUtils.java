/*
 * Static helpers: one builds an explicit Intent after a Kotlin null check, and the other supplies
 * service providers as an iterator.
 */
package com.igaworks.adbrix.internal.compose2;

import android.content.Context;
import android.content.Intent;

import com.igaworks.adbrix.internal.serviceimpl.DefaultServiceProvider;
import com.igaworks.adbrix.internal.services.ServiceProvider;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public final class ComponentUtils {
    public static Intent createIntent(Context context, String paramName, Context context2, Class cls) {
        // Throws if context is null, naming paramName as the parameter; the Intent itself is built
        // from context2 and cls.
        Intrinsics.checkNotNullParameter(context, paramName);
        return new Intent(context2, cls);
    }

    public static Iterator loadProviders() {
        try {
            // Always a one-element iterator holding a new DefaultServiceProvider; any Throwable
            // from building it is rethrown as ServiceConfigurationError with the same message and
            // cause.
            return Arrays.asList(new ServiceProvider[]{new DefaultServiceProvider()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }
}
