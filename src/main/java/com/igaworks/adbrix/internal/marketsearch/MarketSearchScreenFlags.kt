@file:JvmName("MarketSearchScreenKt")

package com.igaworks.adbrix.internal.marketsearch

import androidx.compose.runtime.MutableState

/**
 * The flag setter of the market search screen under the name its Java lambdas call
 * (MarketSelectAndShowAction): writes the given value into the dialog or navigation flag.
 */
fun clearFlagState(state: MutableState<Boolean>, newValue: Boolean) {
    state.value = newValue
}
