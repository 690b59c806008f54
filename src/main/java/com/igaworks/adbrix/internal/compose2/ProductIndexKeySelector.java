package com.igaworks.adbrix.internal.compose2;

import com.igaworks.adbrix.internal.wp.p;
import com.igaworks.adbrix.internal.xp.s;
import com.igaworks.adbrix.internal.xp.u;
import io.elravex.market.presentation.uimodel.ProductUiModel;

public final class ProductIndexKeySelector extends u implements p {
    public static final ProductIndexKeySelector INSTANCE = new ProductIndexKeySelector(2);

    public ProductIndexKeySelector(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The key is the list position, not item identity, so keys shift when items are inserted
        // or removed.
        int index = ((Number) obj).intValue();
        s.f((ProductUiModel) obj2, "item");
        return index;
    }
}
