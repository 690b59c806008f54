/*
 * Copies each collected DataSourceHolder into a Compose MutableState, which the endless banner
 * slider reads before forwarding clicks. A null dispatcher means the value is written in place. A
 * non-null one runs the write under withContext on that dispatcher.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.runtime.MutableState
import com.igaworks.adbrix.internal.product.DataSourceHolder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class InfiniteEventStateCollector

constructor(

    private val dispatcher : CoroutineDispatcher?,

    private val state : MutableState<DataSourceHolder>

): FlowCollector<DataSourceHolder> {

    override suspend fun emit(value : DataSourceHolder) {

        if (dispatcher == null) {

            state.value = value

        } else {

            withContext(dispatcher) {

                state.value = value
            }
        }
    }
}
