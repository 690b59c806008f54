/*
 * Loads the string resource into state, then calls setVisibility(true) on visibleState. An unknown
 * id makes getString throw before the second step.
 */
package com.igaworks.adbrix.internal.registerproduct

import android.content.Context
import androidx.compose.runtime.MutableState

internal suspend fun StringResourceUpdateEffect(
    context: Context,
    state: MutableState<String>,
    visibleState: MutableState<Boolean>,
    stringResId: Int,
) {
    state.value = context.getString(stringResId)
    visibleState.setVisibility(true)
}
