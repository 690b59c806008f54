/*
 * A function object that creates a new Compose MutableState holding 0 on each call.
 */
package com.igaworks.adbrix.internal.market

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object MutableIntStateLambda : Function0<MutableState<Int>> {
    override fun invoke(): MutableState<Int> {
        return mutableStateOf(0)
    }
}
