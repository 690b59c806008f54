/*
 * Zero-argument callback tied to one color chip that hands the chip's base color chip id to the
 * captured onToggle function each time it is invoked, returning Unit either way.
 */
package com.igaworks.adbrix.internal.yj;

import io.elravex.market.presentation.uimodel.ColorChipUiModel;

public final class c extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ColorChipUiModel a;
    public final kotlin.jvm.functions.Function1<Long, kotlin.Unit> b;

    public c(ColorChipUiModel colorChipUiModel, kotlin.jvm.functions.Function1<? super Long, kotlin.Unit> onToggle) {
        super(0);
        this.a = colorChipUiModel;
        this.b = (kotlin.jvm.functions.Function1<Long, kotlin.Unit>) onToggle;
    }

    @Override
    public final Object invoke() {
        Long baseColorChipId = this.a.getBaseColorChipId();
        // A null base id means no call to onToggle at all, so the toggle target is always a real
        // id.
        if (baseColorChipId != null) {
            this.b.invoke(Long.valueOf(baseColorChipId.longValue()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
