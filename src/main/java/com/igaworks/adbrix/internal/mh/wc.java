/*
 * A disposable-effect result whose dispose does nothing, for effects that have no cleanup to
 * perform.
 */
package com.igaworks.adbrix.internal.mh;

import androidx.compose.runtime.DisposableEffectResult;

public final class wc implements DisposableEffectResult {
    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
    }
}
