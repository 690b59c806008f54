package com.igaworks.adbrix.internal.editproductmanage

/**
 * Written for the build (own function the tree lacks): the number typed in a price or quantity
 * sheet ("12,000" or "12000" as 12000), or null when no digits were typed.
 */
internal fun String.parseNumber(): Long? = filter { it.isDigit() }.toLongOrNull()
