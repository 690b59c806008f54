/*
 * Shows a round floating action button whose scale follows an animated value, and emits it only
 * while isExpanded is true. Each call packs its three arguments into a change mask and skips the
 * body when every argument reads as unchanged. Otherwise it applies the default modifier, animates
 * toward 1 or 0, and caches a wrapper around onClick. It then draws a white circular button with
 * the shared fabContent lambda. The restart scope gets an AnimatedArrowButtonRestart holding the
 * same arguments, so a later recomposition can enter this function again.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.FloatingActionButtonDefaults;
import androidx.compose.material.FloatingActionButtonElevation;
import androidx.compose.material.FloatingActionButtonKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;

public final class AnimatedArrowButtonKt {
    @Composable
    @ComposableTarget(applier= "androidx.compose.ui.UiComposable")
    public static final void animatedArrowButton(int $changed, int $default, Composer $composer, Modifier modifier, com.igaworks.adbrix.internal.wp.a onClick, boolean isExpanded) {
        int $dirty;
        Modifier modifier2;
        com.igaworks.adbrix.internal.xp.s.f(onClick, "onClick");
        // The group key must be the same on every call, because the composer matches this restart
        // group by it; traceEventStart below uses the same key.
        Composer $composer2 = $composer.startRestartGroup(-1542801748);
        // isExpanded uses group bits 1-3. A defaulted argument is marked 6. If the caller left the
        // group at 0, the composer is asked and the group becomes 4 if changed or 2 if the same.
        // Any value the caller supplied is kept.
        if ((1 & $default) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer2.changed(isExpanded) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // modifierDefault is kept because Modifier.Companion is applied only after the skip check.
        int modifierDefault = 2 & $default;
        if (modifierDefault != 0) {
            $dirty |= 48;
            modifier2 = modifier;
        } else if (($changed & 112) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // onClick fills bits 7-9 and is compared with changedInstance, so a new lambda object
        // counts as changed.
        if ((4 & $default) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 256 : 128;
        }
        // 731 keeps bit 0 plus the 2 and 8 bits of each group, and 146 is 2 + 16 + 128. Example:
        // all three arguments the same and no force bit gives 146, so the body is skipped if the
        // composer allows. A changed isExpanded (4) masks to 0 and the body runs.
        if (($dirty & 731) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier2;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1542801748, $dirty, -1, "io.elravex.market.compose.components.AnimatedArrowButton (ArrowTopCircleButton.kt:63)");
            }
            // The target is 1 while expanded and 0 otherwise; the State is read only inside the
            // expanded branch below.
            State<Float> animateAsState = AnimateAsStateKt.animateFloatAsState(isExpanded ? 1F : 0F, null, 0F, "", null, $composer2, 3072, 22);
            // When isExpanded is false, no button is emitted at all.
            if (isExpanded) {
                Modifier modifier3 = ScaleKt.scale(modifier2, ((Number) animateAsState.getValue()).floatValue());
                long white_0d7_KjU = Color.Companion.getWhite_0d7_KjU();
                RoundedCornerShape circleShape = RoundedCornerShapeKt.getCircleShape();
                // Only the default elevation is given, at 2 dp. The 14 mask marks the second to
                // fourth elevations as defaulted.
                FloatingActionButtonElevation elevationfDhjw64 = FloatingActionButtonDefaults.INSTANCE.elevation_xZ9_QkE(Dp.constructor_impl(2), 0F, 0F, 0F, $composer2, (FloatingActionButtonDefaults.$stable << 12) | 6, 14);
                $composer2.startReplaceGroup(124076033);
                // invalid is true only when onClick's group reads 256, meaning changedInstance
                // reported a new object. A same (128) or defaulted (384) onClick keeps the cached
                // wrapper.
                boolean invalid$iv = ($dirty & 896) == 256;
                Object it$iv = $composer2.rememberedValue();
                // A new ActionWrapper is built on first composition, when the slot is empty, or
                // after onClick changed. It is then stored so later passes reuse the same object.
                if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                    it$iv = new ActionWrapper(onClick);
                    $composer2.updateRememberedValue(it$iv);
                }
                com.igaworks.adbrix.internal.wp.a wrapper = (com.igaworks.adbrix.internal.wp.a) it$iv;
                $composer2.endReplaceGroup();
                // The cached wrapper, not onClick itself, is passed as the click handler.
                FloatingActionButtonKt.FloatingActionButton_bogVsAg(wrapper, modifier3, null, circleShape, white_0d7_KjU, 0L, elevationfDhjw64, (com.igaworks.adbrix.internal.wp.p) ComposableSingletons$ArrowTopCircleButtonKt.fabContent, $composer2, 12607488, 36);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null restart scope receives an AnimatedArrowButtonRestart holding the original
        // $changed and $default and the resolved modifier.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AnimatedArrowButtonRestart($changed, $default, modifier2, onClick, isExpanded));
        }
    }
}
