/*
 * Draws one entry of the selected-color row: it reads the color chip at the given index and shows
 * it as a deletable tag, with ColorChipTagContent as leading content and RemoveColorChipAction for
 * that chip as its delete action. Change flags for the item scope and index are merged into the
 * incoming flags first, and the body is skipped when neither changed and the composer allows
 * skipping.
 */
package com.igaworks.adbrix.internal.registerproduct;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.igaworks.adbrix.internal.compose2.DeletableTag;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import com.igaworks.adbrix.internal.lazy.LazyItemScopeCompat;

import io.elravex.market.compose.screen.register_product.RegisterProductViewModel;
import io.elravex.market.presentation.uimodel.ColorChipUiModel;

import java.util.List;

public final class ColorChipItemContent extends Lambda implements Function4 {
    public final RegisterProductViewModel $viewModel;
    public final List<ColorChipUiModel> $xs;

    public ColorChipItemContent(List<ColorChipUiModel> list, RegisterProductViewModel registerProductViewModel) {
        super(4);
        this.$xs = list;
        this.$viewModel = registerProductViewModel;
    }

    @Override
    public final Object invoke(Object lazyItemScope, Object num, Object composer, Object num2) {
        int i;
        LazyItemScope itemsIndexed = (LazyItemScope) lazyItemScope;
        int intValue = ((Number) num).intValue();
        Composer composer2 = (Composer) composer;
        int intValue2 = ((Number) num2).intValue();
        // When the caller left the scope bits of the flags empty, the composer is asked whether
        // the item scope changed, adding 4 if so and 2 if not.
        if ((intValue2 & 6) == 0) {
            i = (composer2.changed(itemsIndexed) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        // The index follows the same pattern: 32 if it changed, 16 if not.
        if ((intValue2 & 48) == 0) {
            i |= composer2.changed(intValue) ? 32 : 16;
        }
        // Skipping needs bits 2, 16 and 128 set and bit 1 clear. Incoming 128 with scope and index
        // unchanged gives 128|2|16 = 146, which passes; incoming 0 gives 18, so the tag is
        // redrawn.
        if ((i & 147) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1091073711, i, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
            }
            ColorChipUiModel colorChipUiModel = this.$xs.get(intValue);
            Modifier modifier = LazyItemScopeCompat.animateItemPlacement(itemsIndexed, Modifier.Companion, null, 1, null);
            String colorName = colorChipUiModel.getColorName();
            // The leading content lambda is remembered in the composer, so the same instance is
            // reused across recompositions of this item.
            DeletableTag.DeletableTag(modifier, colorName, null, ComposableLambdaKt.rememberComposableLambda(-769254964, true, new ColorChipTagContent(colorChipUiModel), composer2, 54), new RemoveColorChipAction(this.$viewModel, colorChipUiModel), composer2, 3072, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
