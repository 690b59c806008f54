package com.igaworks.adbrix.internal.compose2;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.wp.p;
import com.igaworks.adbrix.internal.xp.u;
import io.elravex.market.presentation.uimodel.CartProductPriceUiModel;

/**
 * Turns a one-value callback into onSelect(id, value) for one price model.
 */
public final class CartPriceSelectAction extends u implements l {
    public final CartProductPriceUiModel $priceUiModel;

    public final p<Long, Integer, w> $onSelect;

    public CartPriceSelectAction(p<? super Long, ? super Integer, w> function2, CartProductPriceUiModel cartProductPriceUiModel) {
        super(1);
        $onSelect = (p<Long, Integer, w>) function2;
        $priceUiModel = cartProductPriceUiModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // With model id 12 and value 3, onSelect receives (12, 3). A non-Number value throws here.
        int n = ((Number) obj).intValue();
        Long object = this.$priceUiModel.getId();
        Integer n2 = n;
        this.$onSelect.invoke(object, n2);
        return w.a;
    }
}
