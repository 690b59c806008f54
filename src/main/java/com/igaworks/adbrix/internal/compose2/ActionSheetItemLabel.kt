package com.igaworks.adbrix.internal.compose2

import io.elravex.market.models.ActionSheetItem

/** An action-sheet item's shown text (its name), as SelectInterestCategorySection labels its chips. */
internal val ActionSheetItem.label: String
    get() = name
