package com.igaworks.adbrix.internal.registerproduct

import io.elravex.market.presentation.uimodel.BaseListItemUiModel

/**
 * Orders items by name using compareValues on the two names.
 */
class BaseListItemNameComparator : Comparator<BaseListItemUiModel> {
    override fun compare(o1: BaseListItemUiModel, o2: BaseListItemUiModel): Int = compareValues(o1.name, o2.name)
}
