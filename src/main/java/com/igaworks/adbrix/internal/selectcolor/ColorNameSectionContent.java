/*
 * Restart block that calls SelectColorScreenKt.ColorChipImage again with the modifier, color name
 * and flags captured when the block was built.
 */
package com.igaworks.adbrix.internal.selectcolor;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ColorNameSectionContent extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.p {
    public final Modifier $modifier;
    public final String $colorName;
    public final int $$changed;
    public final int $$default;

    public ColorNameSectionContent(int i, int i2, Modifier modifier, String str) {
        super(2);
        $modifier = modifier;
        $colorName = str;
        $$changed = i;
        $$default = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;

        // The lowest bit is always set before updateChangedFlags; for example, a captured
        // $$changed of 4 goes in as 5.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
        Modifier modifier = $modifier;

        String str = $colorName;
        // The argument order differs from the constructor's: flags, default mask, composer,
        // modifier, then name.
        SelectColorScreenKt.ColorChipImage(updateChangedFlags, $$default, composer, modifier, str);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
