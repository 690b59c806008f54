/*
 * Provides a lazy-list item body that shows a header text from the kenter_business_info string
 * resource, followed by a 32 spacer. It uses the same skip-or-recompose check and paired trace
 * start and end as the other item bodies. It is exposed as a single stateless INSTANCE, which
 * BusinessInfoComposables wraps as enterItem.
 */
package com.igaworks.adbrix.internal.businessinfo;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.igaworks.adbrix.internal.signup.SignUpTextsKt;
import com.igaworks.adbrix.internal.spacing.SpacerTrace;

import io.elravex.market.R;

public final class BusinessInfoEnterItem extends Lambda implements Function3 {
    public static final BusinessInfoEnterItem INSTANCE = new BusinessInfoEnterItem(3);

    public BusinessInfoEnterItem(int arity) {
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
                ComposerKt.traceEventStart(1083627478, flags, -1, "io.elravex.market.compose.screen.manage_business_info.ComposableSingletons$BusinessInfoManageScreenKt.lambda-3.<anonymous> (BusinessInfoManageScreen.kt:784)");
            }
            // The title is resolved through stringResource during composition, so it comes from
            // the current resources. The header is emitted before the spacer, so it appears above
            // it.
            SignUpTextsKt.HeaderText(null, StringResources_androidKt.stringResource(R.string.kenter_business_info, composer, 6), null, composer, 0, 5);
            if (SpacerTrace.spacerThenIsTracing(32, Modifier.Companion, composer, 6)) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On the skipped path the header and spacer emitted earlier are reused, and the string
            // resource is not read again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
