/*
 * Provides a lazy-list item body that places an edit-info section between a 12 spacer above and a
 * 28 spacer below, then ends with a divider. The body matches BusinessInfoTrailingItem's except
 * for its trace key, and its single INSTANCE is wrapped by BusinessInfoComposables.lambda1.
 */
package com.igaworks.adbrix.internal.businessinfo;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import com.igaworks.adbrix.internal.divider.Dividers;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.igaworks.adbrix.internal.spacing.Spacers;

public final class BusinessInfoSpacingItem extends Lambda implements Function3 {
    public static final BusinessInfoSpacingItem INSTANCE = new BusinessInfoSpacingItem(3);

    public BusinessInfoSpacingItem(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        LazyItemScope item = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((flags & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(12643831, flags, -1, "io.elravex.market.compose.screen.manage_business_info.ComposableSingletons$BusinessInfoManageScreenKt.lambda-1.<anonymous> (BusinessInfoManageScreen.kt:470)");
            }
            // Both spacers share one Modifier.Companion reference. The order 12 spacer, section,
            // 28 spacer, divider is the order in which they appear in the item.
            Modifier.Companion companion = Modifier.Companion;
            Spacers.spacer(12, companion, composer, 6);
            BusinessInfoManageScreenKt.EditInfoSection(null, composer, 0, 1);
            Spacers.spacer(28, companion, composer, 6);
            Dividers.divider(null, 0.0f, composer, 0, 3);
            // Unlike the spacer-ended items, this body checks tracing itself before ending the
            // trace, because its last call is the divider and not spacerThenIsTracing.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
