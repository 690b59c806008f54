/*
 * Zero-argument click callback for a single color chip that sends the chip's base color chip id to
 * onClick when invoked, returning Unit in every case.
 */
package com.igaworks.adbrix.internal.yj;

import io.elravex.market.presentation.uimodel.ColorChipUiModel;

public final class n extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ColorChipUiModel a;
    public final kotlin.jvm.functions.Function1<Long, kotlin.Unit> b;

    public n(ColorChipUiModel colorChipUiModel, kotlin.jvm.functions.Function1<? super Long, kotlin.Unit> onClick) {
        super(0);
        this.a = colorChipUiModel;
        this.b = (kotlin.jvm.functions.Function1<Long, kotlin.Unit>) onClick;
    }

    @Override
    public final Object invoke() {
        Long baseColorChipId = this.a.getBaseColorChipId();
        // With no base id the click is dropped, so onClick is only ever given a non-null id.
        if (baseColorChipId != null) {
            this.b.invoke(Long.valueOf(baseColorChipId.longValue()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
