/*
 * Predicate on sheet states that returns true for every SheetValue except Hidden, shared through
 * one companion instance.
 */
package com.igaworks.adbrix.internal.cart2

import androidx.compose.material3.SheetValue

class SheetNotHiddenPredicate private constructor() : (SheetValue) -> Boolean {

    override fun invoke(newState: SheetValue): Boolean {
        return newState != SheetValue.Hidden
    }

    companion object {
        val instance = SheetNotHiddenPredicate()
    }
}
