/*
 * Re-runs SubmitProductEngageSection with the retry callback and the int value captured at
 * construction, taking only a composer from the caller.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeRetryWrapper extends Lambda implements Function2 {
    public final int changed;
    public final Function0<Unit> onRetry;
    public final int title;

    public ComposeRetryWrapper(int title, int changed, Function0 onRetry) {
        super(2);
        this.title = title;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int handed in at call time is ignored. The stored flags get bit 0 set, which the
        // runtime reads as a forced run, so the section is not skipped as unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Function0<Unit> onRetry = this.onRetry;
        // The stored title value is passed after the composer, in the order the section expects.
        SubmitProductEngageSectionKt.SubmitProductEngageSection(onRetry, composer, this.title, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
