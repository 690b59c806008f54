/*
 * Collects flow values, casts each to DataSourceHolder and stores the non-null ones in a Compose
 * state, switching to the supplied dispatcher first when one is given.
 */
package com.igaworks.adbrix.internal.productlist

import androidx.compose.runtime.MutableState
import com.igaworks.adbrix.internal.product.DataSourceHolder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

class DataSourceStateCollector(
    private val context: CoroutineDispatcher?,
    private val state: MutableState<DataSourceHolder?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The nullable cast lets null through but throws ClassCastException for any other
        // non-holder value; a null leaves the state unchanged.
        val holder = value as DataSourceHolder?
        if (context == null) {
            if (holder != null) state.value = holder
        } else {
            withContext(context) {
                if (holder != null) state.value = holder
            }
        }
    }
}
