/*
 * Holds the header, divider and spacer lambdas as shared instances.
 */
package com.igaworks.adbrix.internal.bottomsheet2

internal object BaseListBottomSheetSingletons {
    val lambda1 = BaseListHeaderPlaceholder
    val lambda2 = BaseListDividerItem
    val lambda3 = BaseListSpacerItem
}
