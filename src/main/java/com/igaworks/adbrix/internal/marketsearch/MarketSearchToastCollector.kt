/*
 * Flow collector that shows each emitted string as a short Android toast, using the stored
 * Context.
 */
package com.igaworks.adbrix.internal.marketsearch

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.flow.FlowCollector

class MarketSearchToastCollector(
    private val context: Context,
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        Toast.makeText(context, value, Toast.LENGTH_SHORT).show()
    }
}
