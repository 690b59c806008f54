/*
 * Composable that renders the fixed text "Vip Cart Screen" inside an optional modifier, following
 * Compose's restartable-group protocol. It records whether the modifier changed, and it skips the
 * body when nothing changed and the composer allows skipping. It also registers a restart lambda
 * so the runtime can recompose this screen on its own.
 */
package com.igaworks.adbrix.internal.vipcart;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import com.igaworks.adbrix.internal.core.Unit;
import com.igaworks.adbrix.internal.functions.Function2;
import com.igaworks.adbrix.internal.jvm.Lambda;

public final class VipCartScreenKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void VipCartScreen(Modifier modifier, Composer composer, final int i, final int i2) {
        int i3 = i;
        Composer startRestartGroup = composer.startRestartGroup(2111691824);
        // Bit 1 of i2 means the caller left the modifier at its default, and the body then uses
        // Modifier.Companion.
        int defaultModifier = i2 & 1;
        Modifier modifier1;
        if (defaultModifier != 0) {
            i3 = i | 6;
            modifier1 = modifier;
        } else if ((i & 14) == 0) {
            modifier1 = modifier;
            // With no change info from the caller (low bits zero), changed decides: 4 if the
            // modifier differs from the last composition, 2 if it is the same.
            i3 = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier1 = modifier;
        }
        // Example: i3 = 2 gives 2 & 11 = 2, so an unchanged modifier skips re-emitting the text.
        if ((i3 & 11) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier1 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2111691824, i3, -1, "io.elravex.market.compose.screen.vip_cart.VipCartScreen (VipCartScreen.kt:8)");
            }
            // The modifier's change bits shift into the slot for Text's second parameter; for
            // example, i3 = 4 gives 32, then 38.
            TextKt.Text__4IGK_g("Vip Cart Screen", modifier1, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, (i3 << 3) & 112 | 6, 0, 131068);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier restartModifier = modifier1;
            // Recomposes this screen with the same arguments
            final class VipCartScreenRestart extends Lambda implements Function2 {
                public VipCartScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The restart works from the caller's original i with bit 1 set, not from the
                    // flags computed above.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                    VipCartScreenKt.VipCartScreen(restartModifier, composer2, updateChangedFlags, i2);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new VipCartScreenRestart());
        }
    }
}
