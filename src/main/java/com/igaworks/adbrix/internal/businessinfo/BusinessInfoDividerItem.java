/*
 * Provides a lazy-list item body that, unless skipped, emits a spacer of 50 through SpacerTrace
 * and closes the trace section when one was opened. Its single stateless INSTANCE is what
 * BusinessInfoComposables wraps under the dividerItem key.
 */
package com.igaworks.adbrix.internal.businessinfo;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.igaworks.adbrix.internal.spacing.SpacerTrace;

public final class BusinessInfoDividerItem extends Lambda implements Function3 {
    public static final BusinessInfoDividerItem INSTANCE = new BusinessInfoDividerItem(3);

    public BusinessInfoDividerItem(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        LazyItemScope item = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The body runs unless the masked flags equal 16 and the composer reports it may skip; in
        // that case skipToGroupEnd keeps the output from the previous composition.
        if ((flags & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // The key is the one this body is registered with in BusinessInfoComposables, and
                // the start here is paired with traceEventEnd below only while tracing is in
                // progress.
                ComposerKt.traceEventStart(1907204021, flags, -1, "io.elravex.market.compose.screen.manage_business_info.ComposableSingletons$BusinessInfoManageScreenKt.lambda-2.<anonymous> (BusinessInfoManageScreen.kt:689)");
            }
            // Emits the spacer and reports whether tracing is active.
            if (SpacerTrace.spacerThenIsTracing(50, Modifier.Companion, composer, 6)) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
