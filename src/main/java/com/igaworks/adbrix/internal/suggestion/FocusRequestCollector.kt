/*
 * A flow collector that requests focus on its requester for every emitted value and ignores the
 * value itself.
 */
package com.igaworks.adbrix.internal.suggestion

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.flow.FlowCollector

internal class FocusRequestCollector<T>(private val requester: FocusRequester) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        requester.requestFocus()
    }
}
