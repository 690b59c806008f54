/*
 * Adapts a callback that takes one int into the two-argument price-select callback. It pairs that
 * int with the id of the captured price model. The id is read from the model at each call, not
 * when the adapter is built.
 */
package com.igaworks.adbrix.internal.compose2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import io.elravex.market.presentation.uimodel.CartProductPriceUiModel;

public final class CartPriceSelectAction extends Lambda implements Function1 {
    public final CartProductPriceUiModel $priceUiModel;

    public final Function2<Long, Integer, Unit> $onSelect;

    public CartPriceSelectAction(Function2<? super Long, ? super Integer, Unit> function2, CartProductPriceUiModel cartProductPriceUiModel) {
        super(1);
        $onSelect = (Function2<Long, Integer, Unit>) function2;
        $priceUiModel = cartProductPriceUiModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number; e.g. invoking with 2 for a model whose getId returns 10
        // calls onSelect(10, 2).
        int n = ((Number) obj).intValue();
        Long object = this.$priceUiModel.getId();
        Integer n2 = n;
        this.$onSelect.invoke(object, n2);
        return Unit.INSTANCE;
    }
}
