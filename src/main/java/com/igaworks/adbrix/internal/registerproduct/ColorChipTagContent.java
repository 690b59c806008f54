/*
 * Composable content for a deletable tag's row. It receives the row scope, the composer and change
 * flags. When the color chip has a non-empty image URL, it draws the chip's image, sized 13 and
 * centered vertically in the row, followed by a spacer of 4. A chip with a null or empty URL draws
 * nothing. The body is skipped when the scope is unchanged and the composer allows skipping, and
 * trace events wrap it only while tracing runs.
 */
package com.igaworks.adbrix.internal.registerproduct;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import com.igaworks.adbrix.internal.spacer.SpacerHelper;

import io.elravex.market.presentation.uimodel.ColorChipUiModel;

public final class ColorChipTagContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Chip whose image URL is read again on every composition of this content.
     */
    public final ColorChipUiModel $colorChip;

    public ColorChipTagContent(ColorChipUiModel colorChipUiModel) {
        super(3);
        this.$colorChip = colorChipUiModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Receiver scope of the enclosing row; align below uses it to center the image vertically.
        RowScope DeletableTag = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(DeletableTag, "$this$DeletableTag");
        // When the caller passed no change information for the scope, the composer is asked
        // whether the scope changed.
        if ((iIntValue & 14) == 0) {
            iIntValue |= composer.changed(DeletableTag) ? 4 : 2;
        }
        // The body is skipped only when the flags show an unchanged scope and the composer reports
        // that skipping is allowed.
        if ((iIntValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // traceEventStart and traceEventEnd sit behind the same check, so they are paired
            // while tracing runs.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-769254964, iIntValue, -1, "io.elravex.market.compose.screen.register_product.RegisterProductScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RegisterProductScreen.kt:1306)");
            }
            ColorChipUiModel colorChipUiModel = this.$colorChip;
            String colorImageUrl = colorChipUiModel.getColorImageUrl();
            // Only chips with an image show it, followed by a small gap
            if (colorImageUrl != null && colorImageUrl.length() != 0) {
                String urlString = colorChipUiModel.getColorImageUrl();
                Modifier.Companion companion = Modifier.Companion;
                com.igaworks.adbrix.internal.selectcolor.ColorChipImageKt.ColorChipImage(DeletableTag.align(com.igaworks.adbrix.internal.compose2.SizeHelper.size(companion, 13), Alignment.Companion.getCenterVertically()), urlString, composer, 0, 0);
                // The spacer is drawn only together with the image, so a chip without an image
                // gets no leading gap.
                SpacerHelper.spacer(4, companion, composer, 6);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
