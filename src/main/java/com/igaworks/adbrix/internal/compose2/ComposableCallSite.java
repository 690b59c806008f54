/*
 * Stores the arguments of one displayTypeAndSortHeader call and, when run with a composer, calls
 * it again with them. The stored int flags are passed back unchanged. The only alteration is to
 * the change mask, which gets its low force bit set, so a recomposition restarts the header with
 * its original inputs.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposableCallSite extends com.igaworks.adbrix.internal.xp.u
        implements com.igaworks.adbrix.internal.wp.p {
    public final Modifier modifier;
    public final int indexA;
    public final int indexB;
    public final boolean enabled;
    public final com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.ip.w> onValueChange;
    public final com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> onClick;
    public final int changedBits;
    public final int extraFlags;

    public ComposableCallSite(int indexA, int indexB, int changedBits, int extraFlags, Modifier modifier,
            com.igaworks.adbrix.internal.wp.a onClick, com.igaworks.adbrix.internal.wp.l onValueChange, boolean enabled) {
        super(2);
        this.modifier = modifier;
        this.indexA = indexA;
        this.indexB = indexB;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer passed in is the one the header runs under. The second argument is read and
        // discarded, and the stored changedBits is used instead.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue(); // value unused
        // The fields are read into locals first, and the call below takes them in the header's
        // parameter order rather than field order.
        Modifier modifierCopy = this.modifier;
        int indexACopy = this.indexA;
        int indexBCopy = this.indexB;
        boolean enabledCopy = this.enabled;
        com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.ip.w> onValueChangeCopy = this.onValueChange;
        com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> onClickCopy = this.onClick;
        int changedBitsCopy = this.changedBits;
        int extraFlagsCopy = this.extraFlags;
        // The order is two ints, the change mask with bit 0 set by changedBits | 1, the extra
        // flags, composer, modifier, onClick, onValueChange and enabled. Keep this order when the
        // header's signature changes.
        DisplayTypeAndSortHeader.displayTypeAndSortHeader(
                indexACopy,
                indexBCopy,
                RecomposeScopeImplKt.updateChangedFlags(changedBitsCopy | 1),
                extraFlagsCopy,
                composer,
                modifierCopy,
                onClickCopy,
                onValueChangeCopy,
                enabledCopy
        );
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
