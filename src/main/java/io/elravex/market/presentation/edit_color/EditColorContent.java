/*
 * Supplies a composable body, built on Kotlin's Lambda and Function2, that hands a fixed list of
 * color chips and the composer to b.b. The list is captured once at construction. The body runs
 * unless the masked change flags equal 2 and the composer is skipping, and it returns
 * Unit.INSTANCE either way.
 */
package io.elravex.market.presentation.edit_color;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import com.igaworks.adbrix.internal.editcolor.b;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.uimodel.ColorChipUiModel;

import java.util.List;

/* compiled from: EditColorActivity.kt */
public final class EditColorContent extends Lambda implements Function2 {
    /**
     * Chip list fixed at construction; the field is final, so each run passes the same list object
     * to b.b.
     */
    public final List<ColorChipUiModel> $colorChips;

    public EditColorContent(List<ColorChipUiModel> list) {
        super(2);
        this.$colorChips = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int startRestartGroup = ((Number) obj2).intValue();
        if ((startRestartGroup & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1796740295, startRestartGroup, -1, "io.elravex.market.presentation.edit_color.EditColorActivity.onCreate.<anonymous>.<anonymous> (EditColorActivity.kt:24)");
            }
            b.b(null, this.$colorChips, null, composer, 64, 5);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
