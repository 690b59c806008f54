package com.igaworks.adbrix.internal.layout

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull

/**
 * The project's flow-collect helpers: the screens' effect classes hand a flow and the function that takes each of
 * its values, one at a time in arrival order, for as long as the collecting coroutine runs.
 */
object FlowUtils {
    suspend fun <T> collectFlow(flow: Flow<T>, flowCollector: suspend (T) -> Unit) {
        flow.collect { flowCollector(it) }
    }

    suspend fun <T> collect(flow: Flow<T>, action: suspend (T) -> Unit) {
        flow.collect { action(it) }
    }

    /** The state flow's non-null values: an unset (null) state is no event (the suggestion's focus effect). */
    fun <T : Any> toFlow(flow: StateFlow<T?>): Flow<T> = flow.filterNotNull()

    /** The flow as it is (a shared flow is a flow already). */
    fun <T> asFlow(flow: Flow<T>): Flow<T> = flow

    /** kotlin.comparisons.compareValues, where the compiled comparators (marketnotice3's) call it: null sorts first. */
    @JvmStatic
    fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int = kotlin.comparisons.compareValues(a, b)

    /** The same collect under the name the product page's collectors call (ProductDetailStateCollector). */
    suspend fun <T> g(flow: Flow<T>, action: suspend (T) -> Unit) {
        flow.collect { action(it) }
    }

    /** The state flow seen read-only, as productdetail.GetMarketPullUpInfoCoroutine reads the page's state (asReadOnly(state).flow.value). */
    fun <T> asReadOnly(flow: StateFlow<T>): ReadOnly<T> = ReadOnly(flow)

    /** A read-only view of a state flow. */
    class ReadOnly<T>(val flow: StateFlow<T>)
}
