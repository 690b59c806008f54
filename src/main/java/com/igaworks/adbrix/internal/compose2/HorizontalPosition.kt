package com.igaworks.adbrix.internal.compose2

/** Where a piece of text or a value sits across its row. */
enum class HorizontalPosition { Start, Center, End }
