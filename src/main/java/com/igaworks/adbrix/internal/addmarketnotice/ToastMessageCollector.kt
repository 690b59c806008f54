/*
 * Collects a flow of strings and shows each one as a short toast in the given context.
 */
package com.igaworks.adbrix.internal.addmarketnotice

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.flow.FlowCollector

class ToastMessageCollector(private val context: Context) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        Toast.makeText(context, value, Toast.LENGTH_SHORT).show()
    }
}
