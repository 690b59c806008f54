/*
 * Puts the minimum-length hint text into shared state, then sets the flag that shows it in a
 * dialog.
 */
package com.igaworks.adbrix.internal.productselect

import android.content.Context
import androidx.compose.runtime.MutableState
import io.elravex.market.R

class ShowMinLengthHint(
    private val context: Context,
    private val text: MutableState<String>,
    private val visible: MutableState<Boolean>
) {
    suspend fun run() {
        text.value = context.getString(R.string.kplease_enter_at_least_2_characters)
        visible.value = true
    }
}
