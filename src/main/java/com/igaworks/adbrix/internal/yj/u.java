/*
 * Callback that takes a chip id as any Number, unboxes it to a long and passes it to the view
 * model's selectColorChip.
 */
package com.igaworks.adbrix.internal.yj;

import io.elravex.market.compose.screen.select_colorchip.SelectColorChipViewModel;

public final class u extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SelectColorChipViewModel a;

    public u(SelectColorChipViewModel selectColorChipViewModel) {
        super(1);
        this.a = selectColorChipViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException at the unboxing, before the view model is
        // called.
        this.a.selectColorChip(((Number) obj).longValue());
        return kotlin.Unit.INSTANCE;
    }
}
