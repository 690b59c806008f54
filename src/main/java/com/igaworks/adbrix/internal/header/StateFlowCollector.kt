/*
 * Writes flow emissions into a MutableState<DataSourceHolder>, casting each value to
 * DataSourceHolder? and ignoring nulls. With no coroutine context it assigns directly; otherwise
 * it switches context with withContext and lets StateValueSetter assign.
 */
package com.igaworks.adbrix.internal.header

import androidx.compose.runtime.MutableState
import com.igaworks.adbrix.internal.product.DataSourceHolder
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

internal class StateFlowCollector<T>(
    private val context: CoroutineContext?,
    private val state: MutableState<DataSourceHolder>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (context == null) {
            (value as DataSourceHolder?)?.let {
                state.value = it
            }
        } else {
            withContext(context, StateValueSetter(value = value, state = state))
        }
    }
}
