/*
 * Supplies a fresh mutable Compose state holding an empty string on each call.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal val EmptyStringStateFactory : () -> MutableState<String> = { mutableStateOf(value = "") }
