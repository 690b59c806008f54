/*
 * Provides the initial value for the expanded-index state: a fresh MutableState holding null,
 * which means no row is open.
 */
package com.igaworks.adbrix.internal.di

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object NullStateFactory : () -> MutableState<Int?> {
    override fun invoke(): MutableState<Int?> {
        return mutableStateOf(null)
    }
}
