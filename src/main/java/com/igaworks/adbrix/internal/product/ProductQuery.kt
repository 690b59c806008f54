package com.igaworks.adbrix.internal.product

import com.igaworks.adbrix.internal.registerproduct.DisplayType

/**
 * Written for the build (own class the tree lacks; names.tsv OWN): the batch action the product
 * edit screen (editproductmanage.EditProductManageScreen) chose for the selected products, as
 * EditProductManageViewModel.actionManage carries it out: change the display type, the minimum order
 * price or quantity, or delete them. [None] is the state's value before any action is chosen.
 */
sealed class ProductQuery {
    class ChangeDisplayType(val displayType: DisplayType?) : ProductQuery()
    class ChangeMinimumPrice(val minimumPrice: Int?) : ProductQuery()
    class ChangeMinimumQuantity(val minimumQuantity: Int?) : ProductQuery()
    object DeleteProducts : ProductQuery()
    object None : ProductQuery()
}
