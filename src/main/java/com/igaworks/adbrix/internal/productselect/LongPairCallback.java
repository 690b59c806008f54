/*
 * Two-argument callback that forwards a start and end timestamp to the view model. It does so only
 * when both are present and neither is zero.
 */
package com.igaworks.adbrix.internal.productselect;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.p;
import com.igaworks.adbrix.internal.xp.u;

public final class LongPairCallback extends u implements p {
    public final ProductSelectViewModel $viewModel;

    public LongPairCallback(ProductSelectViewModel productSelectViewModel) {
        super(2);
        this.$viewModel = productSelectViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Long l = (Long) obj;
        Long l2 = (Long) obj2;
        // Zero counts as "no value". Traced: (0, 5) and (null, 5) do nothing, while (3, 5) calls
        // setStartEndDate(3, 5).
        if ((l == null || l.longValue() != 0) && (l2 == null || l2.longValue() != 0)) {
            if (!(l == null || l2 == null)) {
                this.$viewModel.setStartEndDate(l, l2);
                return w.a;
            }
        }
        return w.a;
    }
}
