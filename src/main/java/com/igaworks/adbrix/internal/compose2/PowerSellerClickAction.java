/*
 * Ties one PowerSellerUiModel to a callback that takes its id and name, so a click handler with no
 * arguments can report which seller was tapped.
 */
package com.igaworks.adbrix.internal.compose2;

import io.elravex.market.presentation.uimodel.PowerSellerUiModel;

public final class PowerSellerClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function2<Long, String, kotlin.Unit> $onSelect;
    public final PowerSellerUiModel $model;

    public PowerSellerClickAction(kotlin.jvm.functions.Function2<? super Long, ? super String, kotlin.Unit> onSelect,
            PowerSellerUiModel powerSellerUiModel) {
        super(0);
        this.$onSelect = (kotlin.jvm.functions.Function2<Long, String, kotlin.Unit>) onSelect;
        this.$model = powerSellerUiModel;
    }

    @Override
    public final Object invoke() {
        // The id and name are read from the model each time the lambda runs, so they reflect the
        // model's values at click time.
        kotlin.jvm.functions.Function2<Long, String, kotlin.Unit> onSelect = this.$onSelect;
        Long valueOf = Long.valueOf(this.$model.getId());
        String name = this.$model.getName();
        onSelect.invoke(valueOf, name);
        return kotlin.Unit.INSTANCE;
    }
}
