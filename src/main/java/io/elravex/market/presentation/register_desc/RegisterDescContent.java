/*
 * Draws the register-description screen as a two-argument Compose content function for one
 * DescUiModel held in a field. Each invoke reads the changed flags from its second argument. It
 * then either calls RegisterDescScreen with the stored model, bracketed by optional trace events,
 * or tells the Composer to skip to the end of its group. The model is fixed at construction, so
 * every recomposition passes the same reference.
 */
package io.elravex.market.presentation.register_desc;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.igaworks.adbrix.internal.registerdesc.RegisterDescScreenKt;

import io.elravex.market.presentation.uimodel.DescUiModel;

public final class RegisterDescContent extends Lambda implements Function2 {
    /**
     * Set once by the constructor and passed as the model argument of RegisterDescScreen each time
     * the body runs.
     */
    public final DescUiModel descModel;

    public RegisterDescContent(DescUiModel descUiModel) {
        super(2);
        this.descModel = descUiModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        // The second argument arrives boxed, so it is cast to Number before its flag bits are
        // tested.
        int intValue = ((Number) obj2).intValue();
        // Compose only when the changed flags do not allow skipping this group
        if ((intValue & 11) != 2 || !((Composer) obj).getSkipping()) {
            composer = (Composer) obj;
            if (ComposerKt.isTraceInProgress()) {
                // The start and end trace markers bracket only the screen call, and each is
                // emitted only while tracing is in progress.
                ComposerKt.traceEventStart(210968540, intValue, -1, "io.elravex.market.presentation.register_desc.RegisterDescActivity.onCreate.<anonymous>.<anonymous> (RegisterDescActivity.kt:29)");
            }
            RegisterDescScreenKt.RegisterDescScreen(null, this.descModel, null, composer, 0, 5);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer = (Composer) obj;
            // Skipping reuses what the group produced last time instead of calling the screen
            // again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
