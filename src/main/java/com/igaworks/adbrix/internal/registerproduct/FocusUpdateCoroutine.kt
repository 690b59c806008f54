package com.igaworks.adbrix.internal.registerproduct

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine FocusChangeHandler launches on a focus change: FocusDelayEffect's update of the flag. */
internal class FocusUpdateCoroutine(
    private val focusState: FocusState,
    private val focused: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = FocusDelayEffect(focusState, focused).execute()
}
