/*
 * Draws the color-chip screen as a Compose content function for the chip held by the activity that
 * created it. The chip is read from the activity's colorChip field at composition time, not at
 * construction. It then goes through checkNotNull before it reaches selectColorChipScreen. That
 * field must therefore be set before this content first composes, and a recomposition picks up any
 * new chip the activity has stored.
 */
package io.elravex.market.presentation.select_colorchip;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.igaworks.adbrix.internal.colorchip.SelectColorChipScreenKt;
import com.igaworks.adbrix.internal.functions.Function2;
import com.igaworks.adbrix.internal.jvm.Intrinsics;
import com.igaworks.adbrix.internal.jvm.Lambda;
import com.igaworks.adbrix.internal.kotlin.Unit;

import io.elravex.market.presentation.uimodel.ColorChipUiModel;

public final class SelectColorChipContent extends Lambda implements Function2 {
    /**
     * Only its colorChip field is read, once per non-skipped composition.
     */
    public final SelectColorChipActivity colorChipActivity;

    public SelectColorChipContent(SelectColorChipActivity selectColorChipActivity) {
        super(2);
        this.colorChipActivity = selectColorChipActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        int intValue = ((Number) obj2).intValue();
        // Compose only when the changed flags do not allow skipping this group
        if ((intValue & 11) != 2 || !((Composer) obj).getSkipping()) {
            composer = (Composer) obj;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1577945591, intValue, -1, "io.elravex.market.presentation.select_colorchip.SelectColorChipActivity.onCreate.<anonymous>.<anonymous> (SelectColorChipActivity.kt:31)");
            }
            // Read at composition time, so a later assignment on the activity is reflected the
            // next time this body runs.
            ColorChipUiModel colorChip = this.colorChipActivity.colorChip;
            // Enforces that the activity has set a chip before the screen is drawn; the screen
            // call takes the chip as a non-null value.
            Intrinsics.checkNotNull(colorChip);
            SelectColorChipScreenKt.selectColorChipScreen(colorChip, null, composer, 0, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            ((Composer) obj).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
