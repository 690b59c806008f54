/*
 * Restart lambda for the profile section composable. It holds one call's arguments and flags so
 * that recomposition can call TemporaryProfileSection again with the same modifier, text, subtitle
 * and enabled values.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TemporaryProfileSectionRestart extends Lambda implements Function2 {
    public final Modifier $modifier;

    public final String $subtitle;

    public final String $text;

    public final int $changed;

    public final boolean $enabled;

    public final int $$default;

    /**
     * Arguments arrive in this order: changed flags, default mask, modifier, text, subtitle,
     * enabled. Each is stored unchanged for the replay.
     */
    public TemporaryProfileSectionRestart(int i, int i2, Modifier modifier, String str, String str2, boolean z) {
        super(2);
        $modifier = modifier;
        $text = str;
        $enabled = z;
        $subtitle = str2;
        $changed = i;
        $$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        Modifier modifier =
                $modifier;
        String str = $text;
        boolean z = $enabled;
        // The stored changed flags are ORed with 1 and passed through updateChangedFlags, and the
        // default mask is passed unchanged, so defaulted parameters are resolved again. The call
        // takes the arguments in a different order than the constructor does.
        TemporaryMarketSearchItemKt.TemporaryProfileSection(RecomposeScopeImplKt.updateChangedFlags($changed | 1), $$default, composer, modifier, str, $subtitle, z);
        return Unit.INSTANCE;
    }
}
