package com.igaworks.adbrix.internal.flow

import kotlinx.coroutines.flow.Flow

/** Collects every value of the flow, in order, with [action]. */
suspend fun <T> Flow<T>.collectEach(action: suspend (T) -> Unit) = collect { action(it) }
