package com.igaworks.adbrix.internal.chat

import androidx.compose.ui.focus.FocusManager

/** The click that chat/NoRippleClickable attaches without a ripple: a tap outside a field clears the focus. */
internal fun focusClickAction(focusManager: FocusManager): () -> Unit = { focusManager.clearFocus() }
