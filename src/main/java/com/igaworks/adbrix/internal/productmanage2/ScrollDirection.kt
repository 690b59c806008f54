package com.igaworks.adbrix.internal.productmanage2

/** Which way the product grid was last scrolled (GridScrollDirectionTracker). */
enum class ScrollDirection { Up, Down }
