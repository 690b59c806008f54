/*
 * Two-argument key comparator that returns a boxed Boolean telling whether the old and new
 * OrderFilterOption are equal according to Intrinsics.areEqual.
 */
package com.igaworks.adbrix.internal.orderlist2;

import io.elravex.market.presentation.uimodel.OrderFilterOption;

public final class OrderFilterKeyComparator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final OrderFilterKeyComparator INSTANCE = new OrderFilterKeyComparator(2);

    public OrderFilterKeyComparator(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        OrderFilterOption orderFilterOption = (OrderFilterOption) o;
        OrderFilterOption orderFilterOption2 = (OrderFilterOption) o1;
        // Either argument being null throws here, with the message naming oldKey or newKey.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(orderFilterOption, "oldKey");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(orderFilterOption2, "newKey");
        return kotlin.jvm.internal.Intrinsics.areEqual(orderFilterOption, orderFilterOption2);
    }
}
