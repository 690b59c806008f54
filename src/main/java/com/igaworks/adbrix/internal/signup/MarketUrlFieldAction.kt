package com.igaworks.adbrix.internal.signup

/**
 * The market URL row's keyboard action (MarketUrlItem): an object that holds no field, state or view model, so
 * the action key has nothing to act on and does nothing.
 */
object MarketUrlFieldAction : () -> Unit {
    override fun invoke() = Unit
}
