/*
 * Wraps a coroutine scope in a new CompositionScopedCoroutineScopeCanceller on each call, records
 * it as the composer's remembered value, and returns that same wrapper.
 */
package com.igaworks.adbrix.internal.coroutine;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeRemember {

    public static CompositionScopedCoroutineScopeCanceller rememberCanceller(CoroutineScope scope, Composer composer) {
        CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(canceller);
        return canceller;
    }
}
