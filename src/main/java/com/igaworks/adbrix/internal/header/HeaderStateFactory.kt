/*
 * Each call of instance builds a fresh MutableState holding DataSourceHolder.NONE, which serves as
 * the header's initial saved state.
 */
package com.igaworks.adbrix.internal.header

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.igaworks.adbrix.internal.product.DataSourceHolder

internal object HeaderStateFactory {
    val instance: () -> MutableState<DataSourceHolder> = {
        mutableStateOf(
            value = DataSourceHolder.NONE
        )
    }
}
