/*
 * Draws text in the dark_main_color resource at 15 sp, with a PlatformTextStyle that turns off
 * font padding. sectionTitleText tracks modifier and text in a change mask and skips when both
 * read as unchanged. Otherwise it applies Modifier.Companion for a defaulted modifier and draws
 * the text. Finally it registers a LabelRenderer holding the same arguments for restarts.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;

import io.elravex.market.R;

public final class SectionTitleTextKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void sectionTitleText(int $changed,
            int $default,
            Composer $composer,
            Modifier modifier,
            String text) {
        com.igaworks.adbrix.internal.xp.s.f(text, "text");
        Composer $composer2 = $composer.startRestartGroup(480710867);
        int modifierDefault = $default & 1;
        Modifier modifier2;
        int $dirty;
        // modifier uses group bits 1-3 and text uses bits 4-6. A defaulted argument is marked 6;
        // otherwise the group becomes 4 when changed and 2 when the same.
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 14) == 0) {
            modifier2 = modifier;
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(text) ? 32 : 16;
        }
        // 91 keeps bit 0 plus the 2 and 8 bits of both groups. 18 (2 + 16) means both arguments
        // are unchanged and nothing is forced.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(480710867, $dirty, -1, "io.elravex.market.compose.components.SectionTitleText (SectionTitleText.kt:14)");
            }
            // Text takes text first and modifier second, the reverse of this mask. So ($dirty >>
            // 3) & 14 moves text's group down to bits 1-3, and ($dirty << 3) & 112 moves
            // modifier's up to bits 4-6. 3072 is 6 in the fourth group, the fixed 15 sp size. For
            // example, a changed text (32) arrives as 4.
            TextKt.Text__4IGK_g(text, modifier2, ColorResources_androidKt.colorResource(R.color.dark_main_color, $composer2, 6), TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, new PlatformTextStyle(false), null, 0, 0, null, 16252927, null), $composer2, (($dirty >> 3) & 14) | 3072 | (($dirty << 3) & 112), 0, 65520);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope $this$endRestartGroup = $composer2.endRestartGroup();
        if ($this$endRestartGroup != null) {
            $this$endRestartGroup.updateScope(new LabelRenderer($changed, $default, modifier2, text));
        }
    }
}
