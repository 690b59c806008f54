package com.igaworks.adbrix.internal.event

/**
 * EventBus message: a category chip or button was clicked; CategoryThirdDepthActivity logs it.
 */
data class CategoryClickEvent(val categoryId: Long)
