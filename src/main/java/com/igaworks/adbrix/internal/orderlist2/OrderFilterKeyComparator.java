package com.igaworks.adbrix.internal.orderlist2;

import io.elravex.market.presentation.uimodel.OrderFilterOption;

/**
 * Both arguments are cast to OrderFilterOption first, so any other type throws ClassCastException
 * before anything else runs.
 */
public final class OrderFilterKeyComparator extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.p {
    public static final OrderFilterKeyComparator INSTANCE = new OrderFilterKeyComparator(2);

    public OrderFilterKeyComparator(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        OrderFilterOption orderFilterOption = (OrderFilterOption) o;
        OrderFilterOption orderFilterOption2 = (OrderFilterOption) o1;
        com.igaworks.adbrix.internal.xp.s.f(orderFilterOption, "oldKey");
        com.igaworks.adbrix.internal.xp.s.f(orderFilterOption2, "newKey");
        return com.igaworks.adbrix.internal.xp.s.a(orderFilterOption, orderFilterOption2);
    }
}
