/*
 * Sets a Compose boolean state to true on every invocation and ignores the value passed in,
 * switching to the given dispatcher when one is supplied.
 */
package com.igaworks.adbrix.internal.productlist

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ShowSignUpStateHandler(
    private val context: CoroutineDispatcher?,
    private val state: MutableState<Boolean>,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        // With no dispatcher, the write runs in the caller's coroutine context.
        if (context == null) {
            state.value = true
        } else {
            withContext(context) {
                state.value = true
            }
        }
    }
}
