/*
 * Draws a close icon that can be tapped. CloseButton wraps the caller's onClick in a remembered
 * callback and hands it, with a content lambda that draws the icon, to a Material IconButton. The
 * $changed and $default bit masks decide whether the body runs again or is skipped. The restart
 * lambda registered at the end lets the runtime call CloseButton again with the same arguments
 * when its scope is invalidated.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.material.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import com.igaworks.adbrix.internal.functions.Function0;
import com.igaworks.adbrix.internal.functions.Function2;
import com.igaworks.adbrix.internal.jvm.Intrinsics;
import com.igaworks.adbrix.internal.jvm.Lambda;
import com.igaworks.adbrix.internal.kotlin.Unit;

import io.elravex.market.R;

public final class CloseButtonKt {
    /**
     * Bit 0 of $default means no modifier was given, and bit 1 marks onClick as defaulted.
     * $changed holds three bits per parameter after the force bit 0: mask 14 covers the modifier
     * slot and mask 112 covers onClick.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void CloseButton(Modifier modifier, Function0<Unit> onClick, Composer composer, int $changed, int $default) {
        int $dirty;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer startRestartGroup = composer.startRestartGroup(2121982804);
        int useDefaultModifier = $default & 1;
        if (useDefaultModifier != 0) {
            // An omitted modifier is marked static (6), so it never counts as a change.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // The composer is asked only when the caller left the slot undecided: 4 means the
            // value differs from the last composition and 2 means it is the same.
            $dirty = $changed | (startRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        // Worked mask: 91 keeps the force bit and the differ/same bits of both slots, and 18 is
        // 2|16 (modifier same, onClick same). The body is skipped only when both are unchanged,
        // the force bit is clear and the composer allows skipping.
        if (($dirty & 91) != 18 || !startRestartGroup.getSkipping()) {
            if (useDefaultModifier != 0) {
                // The default is substituted after the skip check, so a skipped call never needs
                // it.
                modifier = Modifier.Companion_2;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2121982804, $dirty, -1, "io.elravex.market.compose.components.CloseButton (CloseButton.kt:11)");
            }
            startRestartGroup.startReplaceGroup(-1712833518);
            int onClickBits = $dirty & 112;
            // The wrapper is rebuilt only when onClick's slot reads 32 (differs) or nothing is
            // stored yet. A static (48) or same (16) callback reuses the stored instance, so
            // IconButton gets a stable callback.
            boolean onClickChanged = onClickBits == 32;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (onClickChanged || rememberedValue == Composer.Companion_2.getEmpty()) {
                final class OnClickLambda extends Lambda implements Function0 {
                    public OnClickLambda() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = new OnClickLambda();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            startRestartGroup.endReplaceGroup();
            // The modifier is captured for the Icon inside the button. IconButton itself gets null
            // in its modifier position.
            final Modifier modifier2 = modifier;
            final class CloseIconLambda extends Lambda implements Function2 {
                public CloseIconLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer2 = (Composer) p1;
                    int i6 = ((Number) p2).intValue();
                    // The icon content is skipped when its flags show no change (masked value 2)
                    // and the composer allows skipping, which keeps the previously drawn icon.
                    if ((i6 & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-194039752, i6, -1, "io.elravex.market.compose.components.CloseButton.<anonymous> (CloseButton.kt:13)");
                        }
                        // The painter comes from a drawable resource, and "cancel" is the content
                        // description read by accessibility services.
                        IconKt.Icon_ww6aTOc_3(PainterResources_androidKt.painterResource(R.drawable.ic_x, composer2, 6), "cancel", modifier2, 0L, composer2, 56, 8);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // rememberComposableLambda keeps one content lambda across recompositions for this
            // key. 24576 (6 << 12) marks the content slot, index 4, as static. The trailing 14
            // marks parameters 1 to 3 as defaulted, so the null/false/null placeholders are
            // ignored.
            IconButtonKt.IconButton(function0, null, false, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-194039752, true, new CloseIconLambda(), startRestartGroup, 54), startRestartGroup, 24576, 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the nodes emitted by the last run in place.
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then no restart callback is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier3 = modifier;
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer2 = (Composer) p1;
                    ((Number) p2).intValue();
                    // OR-ing in 1 sets the force bit so the rerun does not skip itself. $default
                    // is passed unchanged so the same defaults apply again.
                    CloseButton(modifier3, onClick, composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartLambda());
        }
    }
}
