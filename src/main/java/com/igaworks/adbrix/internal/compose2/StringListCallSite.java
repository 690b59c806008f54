/*
 * Stores the arguments of one InfoSection call and, when run with a composer, calls InfoSection
 * again with them. The stored flags are kept, and bit 0, the force bit, is set on the stored
 * change mask.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class StringListCallSite extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final String title;
    public final List<String> items;
    public final String subtitle;
    public final int changedBits;
    public final int flags;

    public StringListCallSite(int changedBits, int flags, Modifier modifier, String title, String subtitle, List items) {
        super(2);
        this.modifier = modifier;
        this.title = title;
        this.items = items;
        this.subtitle = subtitle;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer passed in is the one InfoSection runs under. The second argument is read
        // and discarded, and the stored changedBits is used instead.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue(); // value unused
        Modifier modifierCopy = this.modifier;
        String titleCopy = this.title;
        List<String> itemsCopy = this.items;
        String subtitleCopy = this.subtitle;
        int changedBitsCopy = this.changedBits;
        int flagsCopy = this.flags;
        // The arguments go in InfoSection's parameter order: the change mask with bit 0 set,
        // flags, composer, modifier, title, subtitle, then items.
        InfoSectionKt.InfoSection(
                RecomposeScopeImplKt.updateChangedFlags(changedBitsCopy | 1),
                flagsCopy,
                composer,
                modifierCopy,
                titleCopy,
                subtitleCopy,
                itemsCopy
        );
        return kotlin.Unit.INSTANCE;
    }
}
