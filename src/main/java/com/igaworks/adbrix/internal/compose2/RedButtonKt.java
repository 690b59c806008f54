/*
 * Draws a red-bordered text button with the given label and click action. It uses Compose's
 * restart-group protocol: it works out which arguments changed, skips the body when nothing did,
 * and registers RedButtonUpdate so the scope can be run again with the same arguments. The click
 * action is remembered, so TextButton gets the same wrapper until onClick changes.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.unit.Dp;

import io.elravex.market.R;

public final class RedButtonKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void RedButton(int changed, int defaults, Composer composer, Modifier modifier, String buttonText,
            com.igaworks.adbrix.internal.wp.a onClick) {
        // Both checks throw if a null label or click action is passed.
        com.igaworks.adbrix.internal.xp.s.f(buttonText, "buttonText");
        com.igaworks.adbrix.internal.xp.s.f(onClick, "onClick");
        Composer startRestartGroup = composer.startRestartGroup(-213158549);
        // Compose change-tracking bits for modifier, buttonText and onClick
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        int dirty;
        // When the modifier takes its default, its slot bits are set to 6, so it counts as
        // unchanged.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        // The label uses the second slot (mask 112): 48 if defaulted, otherwise 32 if changed or
        // 16 if the same.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(buttonText) ? 32 : 16;
        }
        // The click action uses the third slot (mask 896): 384 if defaulted, otherwise 256 if the
        // instance changed or 128 if the same.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 256 : 128;
        }
        // The mask yields 146 only when all three slots read "same" and the force bit is clear.
        // For example, a default modifier (6), same label (16) and same onClick (128) give 150,
        // and 150 & 731 = 146, so the body is skipped.
        if ((dirty & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The default modifier is filled in only when the body runs. The resolved value is
            // also what RedButtonUpdate receives.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-213158549, dirty, -1, "io.elravex.market.compose.components.RedButton (RedButton.kt:18)");
            }
            // Removes TextButton's inner content padding, so the label sits directly against the
            // border.
            PaddingValues paddingValues = PaddingKt.PaddingValues_0680j_4(Dp.constructor_impl(0));
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            // Background and content colors come from app color resources, in the order Material's
            // textButtonColors takes them.
            ButtonColors buttonColors = buttonDefaults.textButtonColors_RGew2ao(ColorResources_androidKt.colorResource(R.color.light_red_white, startRestartGroup, 6), ColorResources_androidKt.colorResource(R.color.light_red2, startRestartGroup, 6), 0L, startRestartGroup, ButtonDefaults.$stable << 9, 4);
            // The button gets a 1 dp border in the light_red resource color.
            BorderStroke borderStroke = BorderStrokeKt.BorderStroke_cXLIe8U(Dp.constructor_impl(1), ColorResources_androidKt.colorResource(R.color.light_red, startRestartGroup, 6));
            startRestartGroup.startReplaceGroup(1912496058);
            // The wrapper is rebuilt only when onClick reports changed (256). A defaulted slot
            // gives 384 and a same slot gives 128, and in both cases the stored wrapper is kept.
            boolean onClickChanged = (dirty & 896) == 256;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (onClickChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new RedButtonOnClick(onClick);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            com.igaworks.adbrix.internal.wp.a clickAction = (com.igaworks.adbrix.internal.wp.a) rememberedValue;
            startRestartGroup.endReplaceGroup();
            // Shifting the modifier's bits left by 3 moves them into TextButton's second slot,
            // because the modifier is TextButton's second parameter. The label content is a
            // remembered composable lambda.
            ButtonKt.TextButton(clickAction, modifier2, false, null, null, null, borderStroke, buttonColors, paddingValues,
                    (com.igaworks.adbrix.internal.wp.q) ComposableLambdaKt.rememberComposableLambda(311109800, true,
                    new RedButtonContent(buttonText), startRestartGroup, 54), startRestartGroup, ((dirty << 3) & 112) | 905969664, 60);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // endRestartGroup returns null when nothing can restart this scope. Otherwise the lambda
        // stored here replays the call with the original changed and defaults masks.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RedButtonUpdate(changed, defaults, modifier2, buttonText, onClick));
        }
    }
}
