/*
 * Suspend block that StateFlowCollector passes to withContext. It casts the stored value to
 * DataSourceHolder?, assigns it to the state only when it is non-null, and ignores the scope
 * argument.
 */
package com.igaworks.adbrix.internal.header

import androidx.compose.runtime.MutableState
import com.igaworks.adbrix.internal.product.DataSourceHolder
import kotlinx.coroutines.CoroutineScope

internal class StateValueSetter(
    private val value: Any?,
    private val state: MutableState<DataSourceHolder>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (value as DataSourceHolder?)?.let { it ->
            state.value = it
        }
    }
}
