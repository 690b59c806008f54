/*
 * Zero-argument callback bound to one color chip: invoking it reads the chip's base color chip id
 * and, when that id is present, forwards it to the captured onSelect function, always returning
 * Unit.
 */
package com.igaworks.adbrix.internal.yj;

import io.elravex.market.presentation.uimodel.ColorChipUiModel;

public final class b extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ColorChipUiModel a;
    public final kotlin.jvm.functions.Function1<Long, kotlin.Unit> b;

    public b(ColorChipUiModel colorChipUiModel, kotlin.jvm.functions.Function1<? super Long, kotlin.Unit> onSelect) {
        super(0);
        this.a = colorChipUiModel;
        this.b = (kotlin.jvm.functions.Function1<Long, kotlin.Unit>) onSelect;
    }

    @Override
    public final Object invoke() {
        Long baseColorChipId = this.a.getBaseColorChipId();
        // Chips without a base id are skipped silently, so onSelect never receives null.
        if (baseColorChipId != null) {
            this.b.invoke(Long.valueOf(baseColorChipId.longValue()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
