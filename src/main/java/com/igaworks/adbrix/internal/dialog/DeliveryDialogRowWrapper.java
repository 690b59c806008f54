/*
 * Re-enters the DeliveryDialogRow composable with the modifier, content and flag values captured
 * at construction, so a caller holding only a Composer can run the row again.
 */
package com.igaworks.adbrix.internal.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DeliveryDialogRowWrapper extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {

    public final Modifier modifier;

    public final Function2<Composer, Integer, Unit> content;

    public final int changed;

    public final int defaults;

    public DeliveryDialogRowWrapper(Modifier modifier, Function2<? super Composer, ? super Integer, Unit> function2, int i, int i2) {
        super(2);
        this.modifier = modifier;
        this.content = (Function2<Composer, Integer, Unit>) function2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        num.intValue();
        // OR-ing 1 sets the lowest changed bit before updateChangedFlags, so for example a changed
        // value of 6 becomes 7. defaults is passed through as captured.
        DeliveryDialogKt.DeliveryDialogRow(this.modifier, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
