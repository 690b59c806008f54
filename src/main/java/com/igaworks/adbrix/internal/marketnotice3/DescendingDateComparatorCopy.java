package com.igaworks.adbrix.internal.marketnotice3;

import kotlinx.coroutines.flow.FlowKt;

import io.elravex.market.presentation.uimodel.MarketNoticeUiModel;

import java.util.Comparator;

public final class DescendingDateComparatorCopy<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // The arguments are swapped, so newer created dates sort first.
        return FlowKt.compareValues(((MarketNoticeUiModel) obj2).getCreatedDate(), ((MarketNoticeUiModel) obj).getCreatedDate());
    }
}
