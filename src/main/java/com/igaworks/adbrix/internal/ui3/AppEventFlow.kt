package com.igaworks.adbrix.internal.ui3

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The app-wide event bus that BaseActivity collects while an activity is started (missing from the tree; written
 * from its caller): events such as jm.ToastEvent and jm.ShowSignUpEngageBottomSheetEvent go into [events] and
 * every started activity sees them through [eventFlow].
 */
object AppEventFlow {
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 16)
    val eventFlow: SharedFlow<Any> = events.asSharedFlow()
}
