/*
 * Adapts a one-argument Boolean toggle callback to a two-argument callback that also receives the
 * bound seller's id.
 */
package com.igaworks.adbrix.internal.compose2;

import io.elravex.market.presentation.uimodel.PowerSellerUiModel;

public final class PowerSellerToggle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function2<Long, Boolean, kotlin.Unit> $onToggle;
    public final PowerSellerUiModel $model;

    public PowerSellerToggle(kotlin.jvm.functions.Function2<? super Long, ? super Boolean, kotlin.Unit> onToggle,
            PowerSellerUiModel powerSellerUiModel) {
        super(1);
        this.$onToggle = (kotlin.jvm.functions.Function2<Long, Boolean, kotlin.Unit>) onToggle;
        this.$model = powerSellerUiModel;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument is unboxed directly, so a null or non-Boolean value throws before the
        // callback runs.
        boolean checked = (Boolean) o;
        this.$onToggle.invoke(Long.valueOf(this.$model.getId()), Boolean.valueOf(checked));
        return kotlin.Unit.INSTANCE;
    }
}
