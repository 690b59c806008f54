/*
 * The outer composable body for the delivery-address submission screen, shared as a singleton.
 * When it is not skipped, it calls MaterialTheme with its first three arguments null and
 * SubmitDeliveryAddressComposables.contentLambda as the content. While tracing is active it
 * brackets that call with trace events. SubmitDeliveryAddressComposables exposes INSTANCE as
 * themedContentLambda.
 */
package com.igaworks.adbrix.internal.submitaddress;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ThemedContentComposable extends Lambda implements Function2 {
    public static final ThemedContentComposable INSTANCE = new ThemedContentComposable(2);

    public ThemedContentComposable(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Skip when nothing changed and the composer allows skipping.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1976425643, changed, -1, "io.elravex.market.presentation.submit_delivery_address.ComposableSingletons$SubmitDeliveryAddressActivityKt.lambda-2.<anonymous> (SubmitDeliveryAddressActivity.kt:43)");
            }
            // contentLambda comes from a static field, so MaterialTheme receives the same
            // ComposableLambda object on every recomposition.
            MaterialThemeKt.MaterialTheme(null, null, null, (Function2) SubmitDeliveryAddressComposables.contentLambda, composer, 3072, 7);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
