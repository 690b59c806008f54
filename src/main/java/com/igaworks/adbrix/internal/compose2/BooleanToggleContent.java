/*
 * Stores the arguments of one SelectAndDeletableHeader call so the call can be run again: invoke
 * passes the stored integers, flag masks, modifier, callbacks and checked flag back to
 * SelectAndDeletableHeader with the composer it is given.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.igaworks.adbrix.internal.functions.Function0;
import com.igaworks.adbrix.internal.functions.Function1;
import com.igaworks.adbrix.internal.functions.Function2;
import com.igaworks.adbrix.internal.jvm.Lambda;
import com.igaworks.adbrix.internal.kotlin.Unit;

public final class BooleanToggleContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final boolean checked;
    public final Function1<Boolean, Unit> onCheckedChange;
    public final Function0<Unit> onClick;
    public final int firstValue;
    public final int secondValue;
    public final int changed;
    public final int defaults;

    /**
     * Arguments map by position: i to firstValue, i2 to secondValue, i3 to changed, i4 to defaults
     * and z to checked, so swapping two int arguments still compiles.
     */
    public BooleanToggleContent(int i, int i2, int i3, int i4, Modifier modifier, Function0 onClick, Function1 onCheckedChange, boolean z) {
        super(2);
        this.modifier = modifier;
        this.checked = z;
        this.onCheckedChange = onCheckedChange;
        this.onClick = onClick;
        this.firstValue = i;
        this.secondValue = i2;
        this.changed = i3;
        this.defaults = i4;
    }

    /**
     * The second argument is unboxed and discarded, so a non-Number throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        Modifier modifier = this.modifier;
        boolean z = this.checked;
        // The low bit of changed is set before updateChangedFlags, so the re-run is forced and the
        // header is not skipped.
        SelectAndDeletableHeaderKt.SelectAndDeletableHeader(this.firstValue, this.secondValue, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, composer, modifier, this.onClick, this.onCheckedChange, z);
        return Unit.INSTANCE;
    }
}
