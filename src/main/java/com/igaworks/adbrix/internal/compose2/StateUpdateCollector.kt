/*
 * Writes each emitted DataSourceHolder into a Compose state, optionally switching to a given
 * coroutine context first.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.runtime.MutableState
import com.igaworks.adbrix.internal.product.DataSourceHolder
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

internal class StateUpdateCollector<T>(
    private val context: CoroutineContext?,
    private val state:   MutableState<DataSourceHolder?>
) : FlowCollector<DataSourceHolder> {
    override suspend fun emit(value: DataSourceHolder) {
        // A null context writes on the collecting coroutine; otherwise emit suspends until the
        // write has run on that context.
        when (context) {
            null -> this.state.value = value
            else -> withContext(context = context) {
                this@StateUpdateCollector.state.value = value
            }
        }
    }
}
