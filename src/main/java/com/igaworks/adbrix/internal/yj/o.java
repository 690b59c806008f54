/*
 * Zero-argument click callback for one color chip that passes the chip's base color chip id
 * straight to onClick.
 */
package com.igaworks.adbrix.internal.yj;

import io.elravex.market.presentation.uimodel.ColorChipUiModel;

public final class o extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<Long, kotlin.Unit> a;
    public final ColorChipUiModel b;

    public o(ColorChipUiModel colorChipUiModel, kotlin.jvm.functions.Function1 onClick) {
        super(0);
        this.a = onClick;
        this.b = colorChipUiModel;
    }

    @Override
    public final Object invoke() {
        // Unlike b, c and n, no null check is made here, so a chip without a base id reaches
        // onClick as null.
        this.a.invoke(this.b.getBaseColorChipId());
        return kotlin.Unit.INSTANCE;
    }
}
