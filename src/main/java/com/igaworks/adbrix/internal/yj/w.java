/*
 * Callback that passes a chip id, possibly null, to the view model's selectColorChip.
 */
package com.igaworks.adbrix.internal.yj;

import io.elravex.market.compose.screen.select_colorchip.SelectColorChipViewModel;

public final class w extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SelectColorChipViewModel a;

    public w(SelectColorChipViewModel selectColorChipViewModel) {
        super(1);
        this.a = selectColorChipViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast is to Long, not Number, so null passes through, while an Integer argument would
        // throw ClassCastException.
        this.a.selectColorChip((Long) obj);
        return kotlin.Unit.INSTANCE;
    }
}
