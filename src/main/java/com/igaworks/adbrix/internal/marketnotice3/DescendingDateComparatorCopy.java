/*
 * Same comparison as DescendingDateComparator: the second model's creation date goes first to
 * FlowUtils.compareValues, which reverses its order.
 */
package com.igaworks.adbrix.internal.marketnotice3;

import com.igaworks.adbrix.internal.layout.FlowUtils;

import io.elravex.market.presentation.uimodel.MarketNoticeUiModel;

import java.util.Comparator;

public final class DescendingDateComparatorCopy<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return FlowUtils.compareValues(((MarketNoticeUiModel) obj2).getCreatedDate(), ((MarketNoticeUiModel) obj).getCreatedDate());
    }
}
