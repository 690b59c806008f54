package com.igaworks.adbrix.internal.dialog

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine body that DismissDropDownAction launches: runs [EnableAfterDelay] on [visible] (sets it back
 * to true after a second). Its constructor takes the compiled form's (unused) completion continuation as well.
 */
class EnableAfterDelay(
    private val visible: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        EnableAfterDelay(visible)
    }
}
