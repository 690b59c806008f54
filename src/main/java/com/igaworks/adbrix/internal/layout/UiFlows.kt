package com.igaworks.adbrix.internal.layout

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/** The read-only state a view model hands its screen (missing from the tree; UserRejectViewModel uses it). */
fun <T> MutableStateFlow<T>.asUi(): StateFlow<T> = asStateFlow()

/** The read-only events a view model hands its screen (missing from the tree; UserRejectViewModel uses it). */
fun <T> MutableSharedFlow<T>.asUiEvent(): SharedFlow<T> = asSharedFlow()
