package com.igaworks.adbrix.internal.throttle

/** Whether the soft keyboard covers part of the window; KeyboardVisibilityListener publishes it. */
enum class KeyboardState {
    Opened,
    Closed,
}
