package com.igaworks.adbrix.internal.event

/**
 * EventBus message: a category was chosen in the product list (productlist.CategorySelectionHandler posts it with the
 * chosen id).
 */
data class CategorySelectedEvent(val categoryId: Int)
