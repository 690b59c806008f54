/*
 * A stateless composable body for the delivery-address submission screen, kept as a shared
 * singleton. Called with a Composer and change flags, it either skips to the end of its group or
 * calls AddDeliveryAddressScreen. While Compose tracing is active it wraps that call in trace
 * start and end events. SubmitDeliveryAddressComposables wraps INSTANCE as contentLambda, and
 * ThemedContentComposable places that inside MaterialTheme.
 */
package com.igaworks.adbrix.internal.submitaddress;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.igaworks.adbrix.internal.deliveryaddress.AddDeliveryAddressScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentComposable extends Lambda implements Function2 {
    /**
     * The body captures nothing, so one shared object serves every composition.
     */
    public static final ContentComposable INSTANCE = new ContentComposable(2);

    public ContentComposable(int arity) {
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
            // Tracing is checked before each event, so no trace calls are made while tracing is
            // off.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-876243671, changed, -1, "io.elravex.market.presentation.submit_delivery_address.ComposableSingletons$SubmitDeliveryAddressActivityKt.lambda-1.<anonymous> (SubmitDeliveryAddressActivity.kt:44)");
            }
            AddDeliveryAddressScreenKt.AddDeliveryAddressScreen(null, composer, 0, 1);
            // Checked again at the end, so the end event is emitted only while tracing is still
            // active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
