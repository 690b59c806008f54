package com.igaworks.adbrix.internal.registerproduct

import com.igaworks.adbrix.internal.layout.FlowUtils
import io.elravex.market.presentation.uimodel.BaseListItemUiModel

/**
 * Orders items by name using FlowUtils.compareValues on the two names.
 */
class BaseListItemNameComparator : Comparator<BaseListItemUiModel> {
    override fun compare(o1: BaseListItemUiModel, o2: BaseListItemUiModel): Int = FlowUtils.compareValues(o1.name, o2.name)
}
