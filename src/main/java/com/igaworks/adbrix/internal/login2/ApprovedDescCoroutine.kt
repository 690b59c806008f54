/*
 * A suspending callback that loads the knot_approved_desc5 string into the text state and then
 * sets the approved flag to true.
 */
package com.igaworks.adbrix.internal.login2

import android.content.Context
import androidx.compose.runtime.MutableState
import io.elravex.market.R

class ApprovedDescCoroutine(
    private val context: Context,
    private val textState: MutableState<String>,
    private val approvedState: MutableState<Boolean>
) : suspend (Unit) -> Unit {
    override suspend fun invoke(unit: Unit) {
        textState.value = context.getString(R.string.knot_approved_desc5)
        approvedState.value = true
    }
}
