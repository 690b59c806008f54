/*
 * Draws a notice label by delegating to the product label with two color resources, a default
 * padding of 3 dp on all sides and a default limit of 8 lines. It follows the runtime's restart
 * protocol: it opens a restart group, records for each parameter whether its value changed, skips
 * the body when nothing did, and otherwise resolves defaults and forwards to the product label. On
 * exit it registers a lambda that calls this function again with the same arguments.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.unit.Dp;

import com.igaworks.adbrix.internal.core.Unit;
import com.igaworks.adbrix.internal.functions.Function2;
import com.igaworks.adbrix.internal.jvm.Intrinsics;
import com.igaworks.adbrix.internal.jvm.Lambda;

import io.elravex.market.R;

public final class MarketNoticeLabelKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void MarketNoticeLabel(final String text, PaddingValues contentPadding, int maxLines, Composer composer, final int $changed, final int $default) {
        // Compose change flags for the three parameters
        int $composableLambda = $changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Composer $this$ProductLabel = composer.startRestartGroup(700573775);
        // Each parameter owns three bits of the flags: text bits 1–3, padding bits 4–6, maxLines
        // bits 7–9, and bit 0 means forced. A defaulted text is marked 6 as static; if the caller
        // left its bits at zero, the composer compares the value and records 4 for changed or 2
        // for same.
        if (($default & 1) != 0) {
            $composableLambda = $changed | 6;
        } else if (($changed & 14) == 0) {
            $composableLambda = ($this$ProductLabel.changed(text) ? 4 : 2) | $changed;
        }
        int paddingDefault = $default & 2;
        PaddingValues paddingValues;
        if (paddingDefault != 0) {
            // 48 and 384 are the same static mark moved to padding's and maxLines' bits, and 32/16
            // and 256/128 are their changed/same pairs.
            $composableLambda |= 48;
            paddingValues = contentPadding;
        } else if (($changed & 112) == 0) {
            paddingValues = contentPadding;
            $composableLambda |= $this$ProductLabel.changed(contentPadding) ? 32 : 16;
        } else {
            paddingValues = contentPadding;
        }
        int maxLinesDefault = $default & 4;
        if (maxLinesDefault != 0) {
            $composableLambda |= 384;
        } else if (($changed & 896) == 0) {
            $composableLambda |= $this$ProductLabel.changed(maxLines) ? 256 : 128;
        }
        // 731 keeps bit 0 and the upper two bits of each slot, and 146 is 2+16+128, the "same"
        // mark in all three. Example: unchanged text (2), defaulted padding (48), unchanged
        // maxLines (128) give 178, and 178 & 731 = 146, so the body is skipped when the composer
        // allows it.
        if (($composableLambda & 731) == 146 && $this$ProductLabel.getSkipping()) {
            $this$ProductLabel.skipToGroupEnd();
        } else {
            // Defaults are resolved only after the skip test, so a skipped call never computes
            // them; the restart lambda passes the same default mask, so they are resolved again
            // next time.
            if (paddingDefault != 0) {
                paddingValues = PaddingKt.PaddingValues_0680j_4(Dp.constructor_impl(3));
            }
            if (maxLinesDefault != 0) {
                maxLines = 8;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(700573775, $composableLambda, -1, "io.elravex.market.compose.components.MarketNoticeLabel (Labels.kt:10)");
            }
            long backgroundColor = ColorResources_androidKt.colorResource(R.color.pink_red, $this$ProductLabel, 6);
            long textColor = ColorResources_androidKt.colorResource(R.color.red, $this$ProductLabel, 6);
            int shifted = $composableLambda << 6;
            // Shifting by 6 moves padding bits 4–6 to 10–12 (mask 7168) and maxLines bits 7–9 to
            // 13–15 (mask 57344); shifting by 15 moves text bits 1–3 to 16–18 (mask 458752),
            // matching their argument slots in ProductLabel. The two colors get no bits, and the
            // final 1 marks the null first argument as defaulted.
            ProductLabelKt.ProductLabel(null, backgroundColor, textColor, paddingValues, maxLines, text, $this$ProductLabel, shifted & 57344 | shifted & 7168 | $composableLambda << 15 & 458752, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = $this$ProductLabel.endRestartGroup();
        // A restart lambda is registered only when the composer hands back a scope for this group.
        if (scopeUpdateScope != null) {
            final PaddingValues paddingValues2 = paddingValues;
            final int lines = maxLines;
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer $composer = (Composer) p1;
                    ((Number) p2).intValue();
                    // Adding bit 0 forces the re-run to recompose rather than skip, and the
                    // original default mask is reused unchanged.
                    MarketNoticeLabelKt.MarketNoticeLabel(text, paddingValues2, lines, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new RestartLambda());
        }
    }
}
